/*
 * Panel holding one logo image chosen by index, fetched from a base location that the imageBase
 * system property can override.
 */
import java.awt.Panel;
import java.awt.Toolkit;
import java.net.URL;

public class LogoPanel extends Panel {
    public static final int LOGOTYPE_MAIN			 = 0;
    public static final int LOGOTYPE_TITLE			 = 1;
    public static final int LOGOTYPE_COLLAPASEDINFO	 = 2;
    public static final int LOGOTYPE_MAX = 3;

    private static final String imageBase =
    System.getProperty("imageBase", "http://images.example/logos/");

    private static final String[] logoNames = {
		"OKbridge-logo.gif", 
		"logo2b.gif",
		"okbridge-banner-collapse.jpg"
		};
	public LogoPanel(int logoType){
	// An index outside 0 to 2 leaves the panel empty.
	if(0 <= logoType && logoType < LOGOTYPE_MAX){
	    try{
		add(new ImageLabel(
		    Toolkit.getDefaultToolkit().getImage(
		    new URL(imageBase + logoNames[logoType]))));
	    }catch(Exception e){
			// Any failure, such as a malformed URL, is printed and leaves the panel empty.
			System.out.println("Error creating logo panel: " + e);
	    }
	}
    }
}

/*
 * Component that draws an image with optional text to its right, both centered on a shared
 * vertical midline. Minimum, preferred and maximum size are the same value. That value is
 * recomputed on each request by waiting for the image to load and measuring the text.
 */
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

public class ImageLabel extends Component{
    private Image image;
    private static final int spacer = 2;
    private String text;
    private int imageHeight;
    private int imageWidth;
    private int textHeight;
    private int textWidth;
    private int midline;
    public ImageLabel(){
    }
    public ImageLabel(Image image){
	this();	
	this.image = image;
    }
    public ImageLabel(Image image, String text){
	this();
	this.image = image;
	this.text = text;
    }
    public Dimension getMaximumSize(){
	return getImageLabelSize();
    }
    public Dimension getMinimumSize(){
	return getImageLabelSize();
    }
    public Dimension getPreferredSize(){
	return getImageLabelSize();
    }
    private Dimension getImageLabelSize(){
	setSizes();
	// Example: a 32x20 image with text 50 wide and 14 high gives 32 + 50 + 2 = 84 by 20.
	int height = imageHeight > textHeight ? imageHeight : textHeight;
	int width = imageWidth;
	if(text != null){
	    width += textWidth + spacer;
	}
	return new Dimension(width, height);
    }
    private void setSizes(){
	MediaTracker mt = new MediaTracker(this);
	mt.addImage(image, 0);
	try{
	    // Blocks until loading of the image ends; an interrupt is ignored and the sizes are read
	    // regardless.
	    mt.waitForID(0);
	}catch(InterruptedException e){
	}
	imageHeight = image.getHeight(this);
	imageWidth = image.getWidth(this);
	if(text != null){
	    FontMetrics fm = getFontMetrics(getFont());
	    textWidth = fm.stringWidth(text);
	    textHeight = fm.getAscent() + fm.getDescent();
	}
	// Half the taller of the two heights; in the example above the midline is 10, so the image top
	// is 0 and the text box top is 3.
	midline = imageHeight > textHeight ? 
	    imageHeight/2 : textHeight/2;
    }
    public void update(Graphics g){
	paint(g);
    }
    public void paint(Graphics g){
	super.paint(g);
	g.drawImage(image, 0, midline - imageHeight/2,
		    imageWidth, imageHeight, this);
	if(text != null){
	    int x = imageWidth + spacer;
	    // Top of the centered text box plus the ascent gives the baseline.
	    int y = midline - textHeight/2 + g.getFontMetrics().getAscent();
	    g.drawString(text, x, y);
	}
    }
}

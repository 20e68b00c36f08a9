/*
 * Tests TextFlowPanel on several points: text splits into one label per word, line breaks start
 * rows, and the height it computes wraps as FlowLayout does. It also covers how the preferred
 * width is chosen and cached, and how an image sets the size. The style is static, so it is reset
 * after each test and a change to the large style cannot reach other tests.
 */
import static org.junit.Assert.*;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Test;

public class TextFlowPanelTest {

    @After
    public void resetStyle(){
        Stylesheet.setStyle(Stylesheet.STYLE_SMALL);
    }

    /**
     * A canvas with a fixed preferred size gives the layout exact sizes with no font metrics
     * involved.
     */
    private static Canvas box(int w, int h){
        Canvas c = new Canvas();
        c.setPreferredSize(new Dimension(w, h));
        return c;
    }

    @Test
    public void textIsOneLabelPerWord(){
        TextFlowPanel p = new TextFlowPanel();
        // Spaces and tabs at the ends or inside the text give no empty words, and the empty string
        // adds no label, so the count is 3 + 0 + 2 = 5.
        p.add("  Tabs  are:\tOpen ");
        p.add("");
        p.addBold("New Table.");
        Component[] all = p.getComponents();
        assertEquals(5, all.length);
        String[] words = {"Tabs", "are:", "Open", "New", "Table."};
        for(int i = 0; i < words.length; i++){
            assertEquals(words[i], ((SimpleLabel) all[i]).getText());
        }
        assertEquals(Stylesheet.getFont(Stylesheet.TEXT_BOLD), all[4].getFont());
    }

    @Test
    public void lineBreaksStartRowsAndHeightAgreesWithLayout(){
        // The asserts below rely on a gap of 3 between items and none between rows.
        TextFlowPanel p = new TextFlowPanel(FlowLayout.LEFT, 3, 0);
        Component a = box(40, 15), b = box(40, 15), c = box(40, 15);
        p.add(a);
        p.add(LineBreak.newParagraph());
        p.add(b);
        p.add(new LineBreak());
        p.add(c);
        p.setSize(300, 400);
        p.doLayout();
        assertEquals(0, a.getY());
        // The paragraph break fills a row of its own, 10 high in the small style, so b starts at
        // 15 + 10.
        assertEquals(15 + 10, b.getY());
        // A plain break is 0 high, so c starts a new row right under b, at the same x.
        assertEquals(b.getX(), c.getX());
        assertEquals(b.getY() + 15, c.getY());
        // The computed height for width 300 must end where the last row ends in the real layout.
        assertEquals(c.getY() + 15, p.getPreferredHeight(300));

        // In the large style a section break is 3 high.
        Stylesheet.setStyle(Stylesheet.STYLE_LARGE);
        assertEquals(3, LineBreak.newSection().getPreferredSize().height);
    }

    @Test
    public void preferredHeightWrapsLikeFlowLayout(){
        TextFlowPanel p = new TextFlowPanel(FlowLayout.LEFT, 3, 0);
        assertEquals(0, p.getPreferredHeight(100));
        p.add(box(40, 15));
        p.add(box(40, 15));
        p.add(box(40, 15));
        // At width 100, two boxes need 3+40+3+40+3 = 89, but three need 132, so they take two rows
        // of 15: 30. At width 200 all three fit in one row: 15.
        assertEquals(30, p.getPreferredHeight(100));
        assertEquals(15, p.getPreferredHeight(200));
    }

    @Test
    public void preferredWidthFallsBackAndIsCached(){
        TextFlowPanel p = new TextFlowPanel(FlowLayout.LEFT, 3, 0);
        p.add(box(40, 15));
        p.add(box(40, 15));
        // Width 89 is 3+40+3+40+3. The height is one row of 15.
        assertEquals(new Dimension(89, 15), p.getPreferredSize());

        p.setSize(60, 10);
        // The cached size survives setSize until invalidate is called. After that, width 60 holds
        // one box per row, since two need 89: two rows, 30 high.
        assertEquals(89, p.getPreferredSize().width);
        p.invalidate();
        assertEquals(new Dimension(60, 30), p.getPreferredSize());

        Panel parent = new Panel();
        parent.setSize(500, 10);
        parent.add(p);
        p.invalidate();
        // Inside a parent, the parent's width of 500 is used.
        assertEquals(500, p.getPreferredSize().width);

        // The cap of 70 still allows one box per row, and it applies without an invalidate call.
        p.setMaximumWidth(70);
        assertEquals(new Dimension(70, 30), p.getPreferredSize());
    }

    @Test
    public void aNewImageReplacesTheOldImageSize() throws Exception{
        File small = File.createTempFile("small", ".png");
        small.deleteOnExit();
        ImageIO.write(new BufferedImage(50, 20, BufferedImage.TYPE_INT_RGB), "png", small);
        String logo = "stubs/logos/logo2b.gif";
        TextFlowPanel p = new TextFlowPanel();
        // Both images are loaded first, so their sizes are known when setImage reads them.
        MediaTracker mt = new MediaTracker(p);
        mt.addImage(p.getToolkit().getImage(logo), 0);
        mt.addImage(p.getToolkit().getImage(small.getPath()), 0);
        mt.waitForID(0);
        p.setImage(logo);
        assertEquals(new Dimension(120, 40), p.getPreferredSize());
        // The size follows the newer, smaller image, not the larger of the two.
        p.setImage(small.getPath());
        assertEquals(new Dimension(50, 20), p.getPreferredSize());
    }
}

/*
 * Container that flows many small components, typically one label per word, through a FlowLayout.
 * It works out its own preferred height by simulating that wrapping at a chosen width. The
 * preferred size is cached and cleared by invalidate, setMaximumWidth and the arrival of the image
 * size. An optional background image loads asynchronously: imageUpdate records its size, forces a
 * relayout once both dimensions are known and repaints when all bits arrive. validate may hand
 * validation to the parent so the parent lays out with the fresh height.
 */
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.util.Observer;

public class TextFlowPanel extends Container {
    private Image image;
    /**
     * -1 until the image reports its size.
     */
    private int imageHeight = -1;
    private int imageWidth  = -1;
    private boolean imageSizeKnown = false;
    private boolean imageIsLoaded  = false;
    private FlowLayout layout;
    /**
     * -1, or any value not above zero, means no explicit width, so a fallback width is used.
     */
    private int maxWidth = -1;
    private Dimension  prefSize     = null;
    private boolean    prefSizeValid = false;

    public TextFlowPanel(){
        layout = new FlowLayout();
        setLayout(layout);
        setBackground(Stylesheet.getBackground(Stylesheet.TEXT_NORMAL));
    }

    public TextFlowPanel(int align){
        layout = new FlowLayout(align);
        setLayout(layout);
        setBackground(Stylesheet.getBackground(Stylesheet.TEXT_NORMAL));
    }

    public TextFlowPanel(int align, int hgap, int vgap){
        layout = new FlowLayout(align, hgap, vgap);
        setLayout(layout);
        setBackground(Stylesheet.getBackground(Stylesheet.TEXT_NORMAL));
    }

    private void drawBackground(Graphics g){
        Dimension d = getSize();
        // Clears to the background color before the image is drawn at the top-left corner;
        // drawImage returning true marks the image as fully drawn.
        g.clearRect(0, 0, d.width, d.height);
        if ((image != null) && imageSizeKnown){
            imageIsLoaded = g.drawImage(image, 0, 0, this);
        }
    }

    public synchronized void paint(Graphics g){
        drawBackground(g);
        super.paint(g);
    }

    public synchronized void update(Graphics g){
        drawBackground(g);
        super.update(g);
    }

    public synchronized void setImage(String iname){
        try{
            // Height and width are -1 while the image is still loading; the panel, passed as
            // observer, receives them later through imageUpdate.
            image = getToolkit().getImage(iname);
            imageSizeKnown = imageIsLoaded = false;
            imageHeight = image.getHeight(this);
            imageWidth = image.getWidth(this);
            if(imageHeight > 0 && imageWidth > 0){
                imageSizeKnown = true;
            }
            invalidate();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Widest minimum width of any child; 0 with no children.
     */
    public int getMinimumWidth(){
        int   mw = 0;
        Component [] all = getComponents();

        for(int i = 0; i < all.length; i++)
        {
            Dimension d = all[i].getMinimumSize();
            if(mw < d.width) mw = d.width;
        }
        return mw;
    }

    /**
     * Tallest minimum height of any child; 0 with no children.
     */
    public int getMinimumHeight()
    {
        int   mh = 0;
        Component [] all = getComponents();

        for(int i = 0; i < all.length; i++) 
        {
            Dimension d = all[i].getMinimumSize();
            if(mh < d.height) mh = d.height;
        }
        return mh;
    }

    /**
     * Simulates the flow: a row wraps when its running width plus the next component reaches
     * maxWidth minus the gap, and each finished row adds its tallest component plus the vertical
     * gap. Example with gaps 3 and 0, width 100 and three 40x15 words: widths reach 43 and 86,
     * then the third word wraps (86 + 40 >= 97), giving 15 + 15 = 30.
     */
    public int getPreferredHeight(int maxWidth)
    {
        int Hgap = layout.getHgap();
        int Vgap = layout.getVgap();
        int  ph = 0;
        int  rh = 0;
        int  cw = 0;

        Component [] all = getComponents();

        for(int i = 0; i < all.length; i++) 
        {
            Dimension d = all[i].getPreferredSize();
            if(cw + d.width >= maxWidth - Hgap) 
            {
                ph += rh + Vgap;
                // A new row starts with one gap already counted, mirroring the layout's leading
                // gap.
                cw  = Hgap;
                rh  = 0;
            }
            cw += d.width + Hgap;
            if(rh < d.height) rh = d.height;
        }
        // True once any component was placed, so an empty panel has height 0.
        if(cw > 0 ) 
        {
            ph += rh + Vgap;
        }
        return ph;         
    }

    /**
     * Width needed to put every component in one row: one leading gap, then each width plus a gap.
     * Three 40-wide words with gap 3 need 3 + 3 × 43 = 132.
     */
    public int getSingleRowWidth()
    {
        int Hgap = layout.getHgap();
        int  w = Hgap;
        Component [] all = getComponents();
        for(int i = 0; i < all.length; i++) 
        {
            Dimension d = all[i].getPreferredSize();
            w += Hgap + d.width;
        }
        return w;
    }

    public int getMaximumWidth(){
        return maxWidth;
    }

    public void setMaximumWidth(int maxWidth){
        this.maxWidth = maxWidth;
        prefSizeValid = false;
        invalidate();
    }

    private Dimension getWidthConstrainedPreferredSize(int maxWidth){
        // A known image width is the floor for the panel width.
        if(image != null && imageSizeKnown && maxWidth < imageWidth){
            maxWidth = imageWidth;
        }
        // With no usable limit, falls back to the parent's width, then the panel's own width, then
        // the single-row width.
        if(maxWidth <= 0){
            Component p = getParent();
            if(p != null){
                maxWidth = p.getSize().width;
            }else{
                Dimension s = getSize();
                if(s.width > 0){
                    maxWidth = s.width;
                }else{
                    maxWidth = getSingleRowWidth();
                }
            }
        }
        int pHeight = getPreferredHeight(maxWidth);
        // Tall enough for the image; an unknown height of -1 never raises it.
        if(pHeight < imageHeight){
            pHeight = imageHeight;
        }
        return new Dimension(maxWidth, pHeight);
    }

    public Dimension getPreferredSize(){
        if(!prefSizeValid){
            // Computed once and reused until invalidate or setMaximumWidth clears the flag.
            prefSize = getWidthConstrainedPreferredSize(maxWidth);
            prefSizeValid = true;
        }
        return prefSize;
    }

    public void add(String text){
        add(text, Stylesheet.getForeground(Stylesheet.TEXT_NORMAL),
                  Stylesheet.getBackground(Stylesheet.TEXT_NORMAL),
                  Stylesheet.getFont(Stylesheet.TEXT_NORMAL));
    }

    public void addBold(String text){
        add(text, Stylesheet.getForeground(Stylesheet.TEXT_BOLD),
                  Stylesheet.getBackground(Stylesheet.TEXT_BOLD),
                  Stylesheet.getFont(Stylesheet.TEXT_BOLD));
    }

    public void addHeader(String text){
        add(new HeaderLabel(text));
    }

    public void addHyperLink(String text, Observer obs){
        add(new HyperLink(text, obs));
    }

    /**
     * One SimpleLabel per word with the given colors and font, so the layout can break lines
     * between words.
     */
    public synchronized void add(String text, 
				 Color foreGround, Color backGround, Font font){
        String[] words = new StringWords(text).GetWords();
        for(int i = 0; i < words.length; i++){
            SimpleLabel sl = new SimpleLabel(words[i]);
            sl.setForeground(foreGround);
            sl.setBackground(backGround);
            sl.setFont(font);
            add(sl);
        }
    }

    public synchronized void add(HyperLink link){
        HyperLabel[] labels = link.getLabels();
        for (int i = 0; i < labels.length; i++){
            // Link labels get normal-text styling; while painting, HyperLabel sets its own state
            // color for the text.
            labels[i].setForeground(Stylesheet.getForeground(
		        Stylesheet.TEXT_NORMAL));
            labels[i].setBackground(Stylesheet.getBackground(
		        Stylesheet.TEXT_NORMAL));
            labels[i].setFont(Stylesheet.getFont(Stylesheet.TEXT_NORMAL));
            add(labels[i]);
        }
    }

    public synchronized void validate(){
        Component c = getParent();
        // While the cached size is stale and the parent still needs layout, recomputes the size
        // and validates the parent instead, so the parent arranges its children with this panel's
        // new height.
        if(!prefSizeValid && c != null && !c.isValid()){
            getPreferredSize();
            c.validate();
        }else{
            super.validate();
        }
    }

    public void invalidate(){
        // Any layout change drops the cached preferred size.
        prefSizeValid = false;
        super.invalidate();
    }

    public synchronized boolean imageUpdate(Image img, int infoflags, 
    			int x, int y, int width, int height){
        // Returning false stops further notifications once the size is known and the image drawn.
        if(imageSizeKnown && imageIsLoaded){
            return false;
        }
        if((infoflags & HEIGHT) != 0) imageHeight = height;
        if((infoflags & WIDTH)  != 0) imageWidth  = width;
        // The first time both sizes are positive, the preferred size changes, so layout is redone
        // at once.
        if(!imageSizeKnown && imageHeight > 0 && imageWidth > 0){
            imageSizeKnown = true;
            prefSizeValid = false;
            invalidate();
            validate();
        }
        if((infoflags & ALLBITS) != 0){
            // Repaints only on the first complete load.
            if(!imageIsLoaded) repaint();
            imageIsLoaded = true;
        }
        // Keeps asking for updates while the size or the full image is still missing.
        return !imageSizeKnown || !imageIsLoaded;
    }
}

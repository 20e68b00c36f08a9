/*
 * Canvas that draws one string with its top at the component's top edge. Font metrics are measured
 * lazily on paint or size requests and cached until setText or setFont marks them stale.
 */
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

public class SimpleLabel extends Canvas {
    protected String     labelText;
    protected boolean    metricsAreValid = false;
    protected int        fontHeight;
    protected int        labelWidth;
    protected int        fontAscent;
    /**
     * Returned as the preferred size until metrics can first be measured.
     */
    protected Dimension  prefSize = new Dimension(1, 1);

    public SimpleLabel(String label) {
        labelText = label;
    }
    public String getText()
    {
        return labelText;
    }
    public synchronized void setText(String t)
    {
        labelText = t;
        metricsAreValid = false;
        invalidate();
    }
    private synchronized void getMetrics() 
    {
        if (metricsAreValid) 
        {
            return;
        }
        Font f = getFont();
        // Without a font the flag stays false, so the next paint or size request tries again.
        if (f == null) 
        {
            return;
        }
        FontMetrics fm = getFontMetrics(f);
        if (fm == null) 
        {
            return;
        }
        fontHeight   = fm.getHeight();
        fontAscent   = fm.getAscent();
        // Example: a string measuring 40 pixels gives a width of 41.
        labelWidth = fm.stringWidth(labelText) + 1;
        prefSize = new Dimension(labelWidth, fontHeight);
        metricsAreValid = true;
    }
    public synchronized void paint(Graphics g)
    {
        getMetrics();
        g.drawString(labelText, 0, fontAscent);
    }

    public synchronized Dimension getPreferredSize()
    {
        getMetrics();
        return prefSize;
    }

    /**
     * Minimum equals preferred, so layouts never squeeze the text.
     */
    public Dimension getMinimumSize()
    {
        return getPreferredSize();
    }

    public synchronized void setFont(Font f)
    {
        metricsAreValid = false;
        super.setFont(f);
        invalidate();
    }

    public synchronized String toString()
    {
        return "SimpleLabel(\"" + labelText + "\")";
    }
}

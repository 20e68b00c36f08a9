/*
 * Single-row banner: a title logo in the first grid cell, and the title text, in the stylesheet's
 * title font and colors, filling the rest. The panel takes the title background too, so the space
 * around both pieces matches.
 */
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Panel;

public class TitlePanel extends Panel{
    private SimpleLabel label;
    private GridBagLayout layout = new GridBagLayout();

    /**
     * The logo takes the first cell. The title takes the rest of the row.
     */
    public TitlePanel(String title){
        setLayout(layout);

        GridBagConstraints cl = new GridBagConstraints();
        cl.gridheight = 1;
        cl.gridwidth = 1;
        LogoPanel logo = new LogoPanel(LogoPanel.LOGOTYPE_TITLE);
        layout.setConstraints(logo,cl);
        add(logo);

        GridBagConstraints ct = new GridBagConstraints();
        ct.gridheight = 1;
        ct.gridwidth  = GridBagConstraints.REMAINDER;
        // Within its cell the text is pushed to the right-hand edge.
        ct.anchor     = GridBagConstraints.EAST;
        // Three leading spaces keep the text clear of the logo.
        label = new SimpleLabel("   " + title);
        label.setFont(Stylesheet.getFont(Stylesheet.TEXT_TITLE));
        label.setBackground(Stylesheet.getBackground(Stylesheet.TEXT_TITLE));
        label.setForeground(Stylesheet.getForeground(Stylesheet.TEXT_TITLE));
        layout.setConstraints(label,ct);
        add(label);
        setBackground(Stylesheet.getBackground(Stylesheet.TEXT_TITLE));
    }
}

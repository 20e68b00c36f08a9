/*
 * Heading label styled from the stylesheet's heading entry, drawn one pixel lower and claiming
 * enough width to take a flow row of its own.
 */
import java.awt.Dimension;

public class HeaderLabel extends SimpleLabel{
	public HeaderLabel(String label){
		super(" " + label);
		setFont(Stylesheet.getFont(Stylesheet.TEXT_HEADING));
		setBackground(Stylesheet.getBackground(Stylesheet.TEXT_HEADING));
		setForeground(Stylesheet.getForeground(Stylesheet.TEXT_HEADING));
		// Runs the metrics pass now so the increment below shifts a computed ascent, not the
		// default zero.
		getPreferredSize();
		fontAscent += 1;
	}

	public synchronized Dimension getPreferredSize(){
		Dimension psize = super.getPreferredSize();
		return new Dimension(9999, psize.height + 2);
	}

}

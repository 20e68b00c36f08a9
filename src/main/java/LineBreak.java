import java.awt.Component;
import java.awt.Dimension;

/**
 * Ends the current row of a flow layout. As HeaderLabel does, it asks for a width of 9999, so it
 * sits on a row of its own and the next item starts a new row. Its height is the gap it leaves.
 */
public class LineBreak extends Component{
	private int height;

	public LineBreak(){
		this(0);
	}

	private LineBreak(int height){
		this.height = height;
	}

	/**
	 * The gap sizes are read from the current style when the break is made.
	 */
	public static LineBreak newParagraph(){
		return new LineBreak(Stylesheet.getParagraphBreakSize());
	}

	public static LineBreak newSection(){
		return new LineBreak(Stylesheet.getSectionBreakSize());
	}

	public Dimension getPreferredSize(){
		return new Dimension(9999, height);
	}
}

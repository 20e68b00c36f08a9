/*
 * Underlined label that acts as a hyperlink by listening to its own mouse events. Each press,
 * release, enter, exit or click updates three flags. The label then either recomputes its own
 * state or, when a HyperLink is attached, hands the update to that link. The state picks the text
 * color, and setLabelState repaints only on a real change. A click also marks the label visited
 * and notifies the observer, passing this label as the argument.
 */
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Observer;

public class HyperLabel extends SimpleLabel implements MouseListener {
    /**
     * The four values accepted by setLabelState; any other value throws IllegalArgumentException.
     */
    public static final int LabelStateMOUSEOVER = 0;
    public static final int LabelStateMOUSEDOWN = 1;
    public static final int LabelStateVISITED   = 2;
    public static final int LabelStateUNVISITED = 3;

    /**
     * Each label copies these defaults when constructed, so changing them later affects only
     * labels built afterwards.
     */
    public static Color defaultMouseOverColor = Color.red;
    public static Color defaultMouseDownColor = Color.black;
    public static Color defaultVisitedColor = new Color(128, 0, 128);
    public static Color defaultUnvisitedColor = Color.blue;

    private boolean isVisited   = false;
    private boolean isMouseOver = false;
    private boolean isMouseDown = false;
    private int     labelState  = LabelStateUNVISITED;
    
    private Cursor savedCursor;
    private Cursor handCursor = new Cursor(Cursor.HAND_CURSOR);

    private Color mouseOverColor = defaultMouseOverColor;
    private Color mouseDownColor = defaultMouseDownColor;
    private Color visitedColor   = defaultVisitedColor;
    private Color unvisitedColor = defaultUnvisitedColor;
    /**
     * Starts as the unvisited color to match the initial state.
     */
    private Color currentColor   = unvisitedColor;
    private Observer observer    = null;
    private HyperLink link;

    public HyperLabel(String label){
	super(label);
	addMouseListener(this);
    }

    public HyperLabel(String label, Observer obs){
	this(label);
	observer = obs;
    }

    public boolean isVisited(){
	return isVisited;
    }

    public synchronized void setVisited(boolean visited){
	isVisited = visited;
    }

    public boolean isMouseOver(){
	return isMouseOver;
    }

    public boolean isMouseDown(){
	return isMouseDown;
    }

    public int getLabelState(){
	return labelState;
    }

    public synchronized void setLabelState(int state){
	// Skipping an unchanged state avoids a needless repaint on every mouse event.
	if (labelState == state){
	    return;
	}
	if (state == LabelStateMOUSEOVER){
	    currentColor = mouseOverColor;
	} else if (state == LabelStateMOUSEDOWN){
	    currentColor = mouseDownColor;
	} else if (state == LabelStateVISITED){
	    currentColor = visitedColor;
	} else if (state == LabelStateUNVISITED){
	    currentColor = unvisitedColor;
	} else {
	    throw new IllegalArgumentException( "Illegal value for " + 
						"labelState: " + state);
	}
	labelState   = state;
	repaint();

    }

    /**
     * Picks the state by priority: pressed, then hovered, then visited. For example, hovering a
     * visited label shows the mouse-over color, and leaving it returns to the visited color.
     */
    private void updateLabelState(){
	if (isMouseDown){
	    setLabelState(LabelStateMOUSEDOWN);
	} else if (isMouseOver){
	    setLabelState(LabelStateMOUSEOVER);
	} else if (isVisited){
	    setLabelState(LabelStateVISITED);
	} else {
	    setLabelState(LabelStateUNVISITED);
	}
    }

    private void setLinkState(int linkState){
	if (link == null){
	    setLabelState(linkState);
	} else {
	    link.setState(linkState);
	}
    }

    /**
     * With a link attached, the link decides the state, so the label's own flags are not consulted
     * here.
     */
    private void updateLinkState(){
	if (link == null){
	    updateLabelState();
	} else {
	    link.updateState();
	}
    }

    public synchronized void paint(Graphics g){
	// The color is set before the text is drawn, so the text as well as the underline takes the
	// state color.
	g.setColor(currentColor);
	super.paint(g);
	// super.paint has just refreshed the metrics, so the underline spans the measured text along
	// the baseline.
	g.drawLine(0, fontAscent, labelWidth, fontAscent);
    }

    public synchronized void mousePressed(MouseEvent e){
	isMouseDown = true;
	updateLinkState();
    }

    public synchronized void mouseReleased(MouseEvent e){
	isMouseDown = false;
	updateLinkState();
    }

    public synchronized void mouseEntered(MouseEvent e){
	isMouseOver = true;
	// Kept so mouseExited can put back whatever cursor was set before hovering.
	savedCursor = getCursor();
	setCursor(handCursor);
	updateLinkState();
    }

    public synchronized void mouseExited(MouseEvent e){
	isMouseOver = false;
	setCursor(savedCursor);
	updateLinkState();
    }

    public synchronized void mouseClicked(MouseEvent e){
	// Set before notifying the observer, so isVisited already reads true inside its update call;
	// the Observable argument is always null.
	isVisited = true;
	if (observer != null){
	    observer.update(null, this);
	}
	updateLinkState();
    }

    public synchronized void setHyperLink(HyperLink link){
	this.link = link;
    }

    public HyperLink getHyperLink(){
	return link;
    }

    public synchronized void setObserver(Observer o){
	observer = o;
    }
}

import java.util.Observer;

/**
 * A link of one HyperLabel per word, so that it can wrap in a flow. Its labels share one state:
 * a mouse change on any word recolours every word of the link.
 */
public class HyperLink {
    private HyperLabel[] labels;

    public HyperLink(String text, Observer obs){
	String[] words = new StringWords(text).GetWords();
	labels = new HyperLabel[words.length];
	for (int i = 0; i < words.length; i++){
	    labels[i] = new HyperLabel(words[i], obs);
	    labels[i].setHyperLink(this);
	}
    }

    public HyperLabel[] getLabels(){
	return labels;
    }

    public void setState(int state){
	for (int i = 0; i < labels.length; i++){
	    labels[i].setLabelState(state);
	}
    }

    /**
     * HyperLabel's priority taken over all the labels: pressed beats hovering, hovering beats
     * visited, and visited beats unvisited.
     */
    public void updateState(){
	boolean down = false;
	boolean over = false;
	boolean visited = false;
	for (int i = 0; i < labels.length; i++){
	    down    |= labels[i].isMouseDown();
	    over    |= labels[i].isMouseOver();
	    visited |= labels[i].isVisited();
	}
	if (down){
	    setState(HyperLabel.LabelStateMOUSEDOWN);
	} else if (over){
	    setState(HyperLabel.LabelStateMOUSEOVER);
	} else if (visited){
	    setState(HyperLabel.LabelStateVISITED);
	} else {
	    setState(HyperLabel.LabelStateUNVISITED);
	}
    }
}

/*
 * Tests that the word labels of one link share a single mouse state, and that a label with no link
 * keeps its own state. The first test builds a two-word link through a TextFlowPanel, sends mouse
 * events to single words and checks every label after each step, and checks that the observer
 * hears one click. The second test drives a lone label and checks that it refuses a state out of
 * range.
 */
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HyperLinkTest {

    /**
     * Sends the event straight to the label, at point (1,1) with one click, so no visible window
     * is needed.
     */
    private static void mouse(HyperLabel l, int id){
        l.dispatchEvent(new MouseEvent(l, id, 0, 0, 1, 1, 1, false));
    }

    /**
     * The word's text is the failure message, so a failing assert names the word that is out of
     * step.
     */
    private static void assertStates(HyperLabel[] labels, int state){
        for(int i = 0; i < labels.length; i++){
            assertEquals(labels[i].getText(), state, labels[i].getLabelState());
        }
    }

    @Test
    public void wordsOfALinkChangeStateTogether(){
        final List<Object> clicked = new ArrayList<Object>();
        TextFlowPanel p = new TextFlowPanel();
        // The double space and the period show the split: two words, "Newcomer's" and "Tutorial.".
        // The observer records the argument it is given.
        p.addHyperLink("Newcomer's  Tutorial.", (o, arg) -> clicked.add(arg));
        HyperLabel[] labels = new HyperLabel[2];
        for(int i = 0; i < 2; i++){
            labels[i] = (HyperLabel) p.getComponent(i);
        }
        assertEquals(2, p.getComponentCount());
        assertEquals("Tutorial.", labels[1].getText());
        // Both words must point to the same HyperLink, since that shared object is what recolours
        // them together.
        assertSame(labels[0].getHyperLink(), labels[1].getHyperLink());
        assertStates(labels, HyperLabel.LabelStateUNVISITED);

        // Entering only the first word puts both words in the hover state.
        mouse(labels[0], MouseEvent.MOUSE_ENTERED);
        assertStates(labels, HyperLabel.LabelStateMOUSEOVER);
        mouse(labels[0], MouseEvent.MOUSE_PRESSED);
        assertStates(labels, HyperLabel.LabelStateMOUSEDOWN);
        // After release and click the mouse is still over the word, so both words go back to
        // hover, not to visited.
        mouse(labels[0], MouseEvent.MOUSE_RELEASED);
        mouse(labels[0], MouseEvent.MOUSE_CLICKED);
        assertStates(labels, HyperLabel.LabelStateMOUSEOVER);
        assertEquals(1, clicked.size());
        assertSame(labels[0], clicked.get(0));

        // Once the mouse leaves, the link counts as visited, and so does the second word, which
        // was never clicked.
        mouse(labels[0], MouseEvent.MOUSE_EXITED);
        assertStates(labels, HyperLabel.LabelStateVISITED);
        // Hovering outranks visited, so entering the other word recolours both.
        mouse(labels[1], MouseEvent.MOUSE_ENTERED);
        assertStates(labels, HyperLabel.LabelStateMOUSEOVER);
    }

    @Test
    public void labelWithoutLinkKeepsItsOwnPriorityAndRejectsBadStates(){
        HyperLabel l = new HyperLabel("Help.");
        // Pressing before entering leaves the state at pressed, because pressed outranks hovering.
        mouse(l, MouseEvent.MOUSE_PRESSED);
        mouse(l, MouseEvent.MOUSE_ENTERED);
        assertEquals(HyperLabel.LabelStateMOUSEDOWN, l.getLabelState());
        mouse(l, MouseEvent.MOUSE_RELEASED);
        mouse(l, MouseEvent.MOUSE_CLICKED);
        assertEquals(HyperLabel.LabelStateMOUSEOVER, l.getLabelState());
        mouse(l, MouseEvent.MOUSE_EXITED);
        assertEquals(HyperLabel.LabelStateVISITED, l.getLabelState());
        // State 4 must throw, and the failed call must leave the earlier state in place.
        try{
            l.setLabelState(4);
            fail();
        }catch(IllegalArgumentException e){
            assertEquals(HyperLabel.LabelStateVISITED, l.getLabelState());
        }
    }
}

/*
 * Builds a fixed help page for the lobby as a left-aligned flow of pieces: a title panel, heading
 * labels, plain and bold runs of words, paragraph and section breaks, and hyperlinks. Each
 * hyperlink's observer only prints a line to standard output when notified.
 */
import java.awt.FlowLayout;
import java.util.Observable;
import java.util.Observer;

public class InfoLobbyIntro extends TextFlowPanel {

    public InfoLobbyIntro() {
	// Left alignment with a 3-pixel gap between words and no gap between rows.
	super (FlowLayout.LEFT, 3, 0);

	add (new TitlePanel("Lobby"));

	addHeader ("What is the Lobby?");
	// Each plain or bold string is split into one label per word, letting the layout wrap between
	// words.
	add ("The OKbridge Lobby displays tabs containing tables or players.");
	add (" Tabs are: ");
	addBold ("Open Tables, All Tables, Friends, Players");
	add (" and ");
	addBold ("Tournaments.");
	add (LineBreak.newParagraph());
	add ("Switch between icon view or list view in a tab by clicking ");
	addBold ("View List ");
	add ("or ");
	addBold ("View Icons ");
	add ("on the toolbar. ");
	add (LineBreak.newSection());

	// Same result as addHeader, which adds a new HeaderLabel the same way.
	add (new HeaderLabel ("What do I do next?"));
	add ("You may ");
	addBold ("Ask to Play, Watch ");
	add ("a table, or start your own game ");
	addBold ("(New Table).");
	add (LineBreak.newSection());

	add (new HeaderLabel ("Table Jerseys"));
	add ("New!  You can color-code player jerseys at tables in the Lobby.");
	// The handler only logs; it opens nothing.
	addHyperLink ("Lobby Settings", new Observer() {
		public void update (Observable o, Object arg) { 
		    System.out.println ("Lobby Settings link clicked");
		}
	    });
	add (" let you specify colors to depict player level, rating, ");
	add ("friend, or systems.  OKbridge Help displays a ");
	addHyperLink ("Legend", new Observer() {
		public void update (Observable o, Object arg) { 
		    System.out.println ("Legend link clicked");
		}
	    });
	add (" of possible jersey colors.");
	add (LineBreak.newSection());

	add (new HeaderLabel ("OKbridge Tutorial"));
	add ("View the OKbridge ");
	addHyperLink ("Newcomer's Tutorial.", new Observer() {
		public void update (Observable o, Object arg) { 
		    System.out.println ("Newcomer's Tutorial link clicked");
		}
	    });
	add (new LineBreak());
	add ("Go here for OKbridge ");
	addHyperLink ("Help.", new Observer() {
		public void update (Observable o, Object arg) { 
		    System.out.println ("Help link clicked");
		}
	    });
    }
}

/*
 * Builds the lobby help page and checks its order: a title, then a header, and five line breaks in
 * all. It then clicks the "Legend" word and checks the message printed to standard output.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class InfoLobbyIntroTest {

    @Test
    public void pageBuildsAndItsLinksPrintTheirMessage(){
        InfoLobbyIntro page = new InfoLobbyIntro();
        Component[] all = page.getComponents();
        assertTrue(all[0] instanceof TitlePanel);
        assertTrue(all[1] instanceof HeaderLabel);
        HyperLabel legend = null;
        int breaks = 0;
        for(int i = 0; i < all.length; i++){
            if(all[i] instanceof LineBreak) breaks++;
            if(all[i] instanceof HyperLabel && ((HyperLabel) all[i]).getText().equals("Legend")){
                legend = (HyperLabel) all[i];
            }
        }
        assertEquals(5, breaks);

        // Standard output is swapped for a buffer to catch the message. The finally block puts it
        // back even if the dispatch throws, so later tests still print.
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true));
        try{
            legend.dispatchEvent(new MouseEvent(legend, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        }finally{
            System.setOut(out);
        }
        // trim drops the line ending after the message.
        assertEquals("Legend link clicked", buf.toString().trim());
    }
}

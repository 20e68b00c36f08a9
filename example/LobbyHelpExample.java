import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * The example start: a window that shows the lobby help page, and ends the program when closed.
 */
public class LobbyHelpExample {
    public static void main(String[] args){
        Frame frame = new Frame("Lobby help");
        frame.add(new InfoLobbyIntro());
        frame.addWindowListener(new WindowAdapter(){
            public void windowClosing(WindowEvent e){
                System.exit(0);
            }
        });
        frame.setSize(480, 600);
        frame.setVisible(true);
    }
}

/*
 * Checks that a known logo type yields one ImageLabel sized to its logo, 120 by 40, while
 * LOGOTYPE_MAX and -1 leave the panel empty.
 */
import static org.junit.Assert.*;

import java.awt.Dimension;
import org.junit.Test;

/**
 * Surefire points imageBase at the placeholder logos in stubs/logos/.
 */
public class LogoPanelTest {

    @Test
    public void validTypeHoldsTheLogoAndOthersLeaveThePanelEmpty(){
        LogoPanel logo = new LogoPanel(LogoPanel.LOGOTYPE_TITLE);
        assertEquals(1, logo.getComponentCount());
        assertTrue(logo.getComponent(0) instanceof ImageLabel);
        assertEquals(new Dimension(120, 40), logo.getComponent(0).getPreferredSize());

        assertEquals(0, new LogoPanel(LogoPanel.LOGOTYPE_MAX).getComponentCount());
        assertEquals(0, new LogoPanel(-1).getComponentCount());
    }
}

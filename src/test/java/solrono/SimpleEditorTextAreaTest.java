/*
 * Tests that Ctrl+C, Ctrl+X and Ctrl+V copy, cut and paste in a SimpleEditorTextArea, and that its
 * popup menu has three items labelled from the SolroNo bundle. Shortcuts are driven by calling the
 * keymap's bound action directly, not by sending key events.
 */
package solrono;

import static org.junit.Assert.assertEquals;

import java.awt.Event;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ResourceBundle;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.KeyStroke;

import org.junit.Test;

public class SimpleEditorTextAreaTest {

    /**
     * Looks up the action bound to Ctrl plus the given key code; if nothing is bound, getAction
     * returns null and the call throws.
     */
    private static void pulsar(SimpleEditorTextArea area, int tecla) {
        KeyStroke k = KeyStroke.getKeyStroke(tecla, Event.CTRL_MASK);
        area.getKeymap().getAction(k).actionPerformed(new ActionEvent(area, 0, null));
    }

    @Test
    public void ctrlCXVActOnTheAreaOfALaterInstance() {
        // An extra instance is built first, so the test shows that the shortcuts act on the second
        // area and not on the earlier one.
        new SimpleEditorTextArea();
        SimpleEditorTextArea area = new SimpleEditorTextArea();
        area.setText("hola ");
        area.select(0, 4);
        pulsar(area, KeyEvent.VK_C);
        // Copies "hola" (0 to 4), then pastes it after the trailing space at 5, giving "hola
        // hola".
        area.setCaretPosition(5);
        pulsar(area, KeyEvent.VK_V);
        assertEquals("hola hola", area.getText());
        area.select(5, 9);
        pulsar(area, KeyEvent.VK_X);
        assertEquals("hola ", area.getText());
    }

    @Test
    public void popupMenuNamesCopyCutPasteFromTheBundleAndCuts() {
        SimpleEditorTextArea area = new SimpleEditorTextArea();
        ResourceBundle bundle = ResourceBundle.getBundle("solrono/SolroNo");
        JPopupMenu menu = area.getComponentPopupMenu();
        String[] claves = {"copyAction.text", "cutAction.text", "pasteAction.text"};
        int[] teclas = {KeyEvent.VK_C, KeyEvent.VK_X, KeyEvent.VK_V};
        assertEquals(3, menu.getComponentCount());
        for (int i = 0; i < 3; i++) {
            JMenuItem item = (JMenuItem) menu.getComponent(i);
            assertEquals(bundle.getString(claves[i]), item.getText());
            assertEquals(KeyStroke.getKeyStroke(teclas[i], Event.CTRL_MASK), item.getAccelerator());
        }
        area.setText("hola mundo");
        area.select(4, 10);
        ((JMenuItem) menu.getComponent(1)).getAction().actionPerformed(new ActionEvent(area, 0, null));
        assertEquals("hola", area.getText());
    }
}

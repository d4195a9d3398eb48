/*
 * Opens a 400 by 300 window that holds a SimpleEditorTextArea inside a scroll pane, and ends the
 * program when the window is closed.
 */
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import solrono.SimpleEditorTextArea;

/** Shows a SimpleEditorTextArea in a window. */
public class Example {
    public static void main(String[] args) {
        // Builds the window on the Swing event thread, where Swing components should be created.
        SwingUtilities.invokeLater(() -> {
            JFrame frame = new JFrame("SimpleEditorTextArea");
            frame.add(new JScrollPane(new SimpleEditorTextArea()));
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setSize(400, 300);
            frame.setVisible(true);
        });
    }
}

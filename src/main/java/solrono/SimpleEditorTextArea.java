/*
 * A JTextArea that binds Ctrl+C, Ctrl+X and Ctrl+V to its built-in clipboard actions through a
 * keymap of its own. It also lists those same actions, renamed from the resource bundle, in its
 * popup menu. The constructor calls initComponents first because the popup must exist before
 * actions are added to it.
 */
package solrono;

import java.awt.Event;
import java.awt.event.KeyEvent;
import java.util.HashMap;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.KeyStroke;
import javax.swing.text.Keymap;

public class SimpleEditorTextArea extends JTextArea {

    /**
     * Static, so every instance fills the same map, and later instances overwrite entries that
     * have the same name.
     */
    private static HashMap acciones = new HashMap();
    ResourceBundle bundle = ResourceBundle.getBundle("solrono/SolroNo");
    private JPopupMenu editPopupMenu;

    public SimpleEditorTextArea() {
        initComponents();
        Action listaDeActions[] = this.getActions();
        // The new unnamed keymap has the current one as parent, so keys left unbound here still
        // fall back to the default bindings.
        Keymap MapaDeActions = this.addKeymap(null, this.getKeymap());
        this.setKeymap(MapaDeActions);
        int i;
        // index the editor's built-in actions by their name
        for (i = 0; i < listaDeActions.length; i++) 
        acciones.put(listaDeActions[i].getValue(Action.NAME), listaDeActions[i]);
        
        // If no action has this name, the lookup yields null and the putValue calls below throw.
        Action adicion1=(Action)acciones.get("copy-to-clipboard");
        KeyStroke Ktecla=KeyStroke.getKeyStroke(KeyEvent.VK_C,Event.CTRL_MASK);
        MapaDeActions.addActionForKeyStroke(Ktecla,adicion1);
        // Renaming the action object changes the label wherever that object is shown.
        adicion1.putValue(adicion1.NAME,bundle.getString("copyAction.text"));
        adicion1.putValue(adicion1.ACCELERATOR_KEY,Ktecla);
        editPopupMenu.add(adicion1);
        
        Action adicion2=(Action)acciones.get("cut-to-clipboard");
        Ktecla=KeyStroke.getKeyStroke(KeyEvent.VK_X,Event.CTRL_MASK);
        MapaDeActions.addActionForKeyStroke(Ktecla,adicion2);
        adicion2.putValue(adicion2.ACCELERATOR_KEY,Ktecla);
        adicion2.putValue(adicion2.NAME,bundle.getString("cutAction.text"));
        editPopupMenu.add(adicion2);
        
        Action adicion3=(Action)acciones.get("paste-from-clipboard");
        Ktecla=KeyStroke.getKeyStroke(KeyEvent.VK_V,Event.CTRL_MASK);
        MapaDeActions.addActionForKeyStroke(Ktecla,adicion3);
        adicion3.putValue(adicion3.NAME,bundle.getString("pasteAction.text"));
        adicion3.putValue(adicion3.ACCELERATOR_KEY,Ktecla);
        editPopupMenu.add(adicion3);
    }

    private void initComponents() {
        editPopupMenu = new JPopupMenu();
        // The menu opens on the platform's popup trigger.
        setComponentPopupMenu(editPopupMenu);
    }
}

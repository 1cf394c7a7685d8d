/*
 * Drives the running program from tests. The first call to main() starts the program through
 * Application1.main on the calling thread and keeps the Main frame, so all test classes share one
 * instance. The waiting helpers poll every 50 ms for at most 100 rounds, about five seconds, and
 * edt and until use invokeAndWait so later assertions see what queued events did. focus, click and
 * close build synthetic events and hand them straight to listeners or components.
 */
package zaldeza;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.util.function.BooleanSupplier;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: starts the program once through Application1 and drives its windows. */
final class Gui {

  private static Main main;

  /**
   * synchronized so that concurrent callers start the program only once.
   */
  static synchronized Main main() throws Exception {
    if (main == null) {
      Application1.main(new String[0]);
      main = shown(Main.class);
    }
    return main;
  }

  /** The visible frame of that class, waiting for it to appear. */
  static <T extends Frame> T shown(Class<T> type) throws Exception {
    for (int i = 0; i < 100; i++) {
      for (Frame f : Frame.getFrames()) {
        // Hidden frames are skipped, so a frame that a form has hidden is matched only once it is
        // shown again.
        if (type.isInstance(f) && f.isShowing()) return type.cast(f);
      }
      Thread.sleep(50);
    }
    // Reached after 100 rounds of 50 ms with no matching frame showing.
    throw new AssertionError(type.getSimpleName() + " is not shown");
  }

  static void edt(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  static void until(BooleanSupplier condition) throws Exception {
    // Gives up quietly after about five seconds; callers assert the condition themselves
    // afterwards.
    for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) Thread.sleep(50);
    // The empty task runs only after the events queued before it, so their effects are visible on
    // return.
    edt(() -> { });
  }

  /** Runs r on the event thread and returns the text of the message dialog it opens, closing it. */
  static String message(Runnable r) throws Exception {
    // invokeLater rather than invokeAndWait, because a modal dialog would block the call until
    // closed and the test thread must stay free to find and dispose it.
    SwingUtilities.invokeLater(r);
    for (int i = 0; i < 100; i++) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          // Takes the dialog's first content component as the JOptionPane that JOptionPane's
          // message dialogs place there.
          JOptionPane pane = (JOptionPane) ((JDialog) w).getContentPane().getComponent(0);
          edt(w::dispose);
          return String.valueOf(pane.getMessage());
        }
      }
      Thread.sleep(50);
    }
    // null means no dialog appeared within about five seconds.
    return null;
  }

  static void focus(Object component) throws Exception {
    Component c = (Component) component;
    edt(() -> {
      // Calls the listeners directly, so real keyboard focus does not move; only what the
      // focus-gained handlers do is seen.
      for (FocusListener l : c.getFocusListeners()) l.focusGained(new FocusEvent(c, FocusEvent.FOCUS_GAINED));
    });
  }

  static void click(Component c, int x, int y) throws Exception {
    edt(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false)));
  }

  static void close(Window w) throws Exception {
    // A WINDOW_CLOSING event runs the window's own close handling, as a user closing it would.
    edt(() -> w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING)));
  }

  static String lib(int row) {
    // Reads the column of the language selected now, so expected texts follow the active language.
    return Main.tab_Lib[row][Main.selLanguage];
  }
}

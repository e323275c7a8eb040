package icecube.testdaq.tools;

import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Answers the tools' windows and dialogs from a test, as a user would; needs a display. */
public final class Screen {

    private Screen() {
    }

    /** Skips the calling test where no display is at hand. */
    public static void needed() {
        assumeFalse("needs a display", GraphicsEnvironment.isHeadless());
    }

    public static void onEdt(Runnable action) throws Exception {
        SwingUtilities.invokeAndWait(action);
    }

    /** The first component of the type in a window on screen, waited for. */
    public static <T> T await(Class<T> type) throws Exception {
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            for (Window window : Window.getWindows()) {
                T found = window.isShowing() ? find(window, type) : null;
                if (found != null) {
                    return found;
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " came on screen");
    }

    public static <T> T find(Component component, Class<T> type) {
        if (type.isInstance(component)) {
            return type.cast(component);
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks the file in the file chooser on screen. */
    public static void choose(File file) throws Exception {
        JFileChooser chooser = await(JFileChooser.class);
        onEdt(() -> {
            chooser.setSelectedFile(file);
            chooser.approveSelection();
        });
        gone(chooser);
    }

    /** Title and text of the message on screen, which is then closed. */
    public static String message() throws Exception {
        JOptionPane pane = await(JOptionPane.class);
        JDialog dialog = (JDialog) SwingUtilities.getWindowAncestor(pane);
        String text = dialog.getTitle() + ": " + pane.getMessage();
        onEdt(dialog::dispose);
        gone(pane);
        return text;
    }

    /** Presses the button with the text in the window, not waiting for what it opens. */
    public static void press(Container window, String text) {
        SwingUtilities.invokeLater(button(window, text)::doClick);
    }

    /** Waits for the condition. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(50)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain");
            }
        }
    }

    private static AbstractButton button(Component component, String text) {
        if (component instanceof AbstractButton && text.equals(((AbstractButton) component).getText())) {
            return (AbstractButton) component;
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                AbstractButton found = button(child, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void gone(Component component) throws Exception {
        while (component.isShowing()) {
            Thread.sleep(20);
        }
    }
}

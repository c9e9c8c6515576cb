package jobs;

import static org.junit.jupiter.api.Assertions.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/** Test helper: drives the real windows on the event thread. */
public final class Ui {
    private Ui() {}

    /** Waits up to 30 s for a value that is not null. */
    public static <T> T await(Supplier<T> what) throws InterruptedException {
        for (int i = 0; i < 600; i++) {
            T t = what.get();
            if (t != null) {
                return t;
            }
            Thread.sleep(50);
        }
        return fail("timed out");
    }

    /** Like await, with each look done on the event thread, so that only a built window is found. */
    private static <T> T awaitBuilt(Supplier<T> what) throws InterruptedException {
        return await(() -> {
            AtomicReference<T> found = new AtomicReference<>();
            try {
                edt(() -> found.set(what.get()));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return found.get();
        });
    }

    /** The visible frame of exactly this class. */
    public static <T extends Frame> T frame(Class<T> type) throws InterruptedException {
        return awaitBuilt(() -> {
            for (Frame f : Frame.getFrames()) {
                if (f.getClass() == type && f.isShowing()) {
                    return type.cast(f);
                }
            }
            return null;
        });
    }

    /**
     * Runs the window's main on the event thread, so that it sets its look while no other window
     * is built or painted, and returns the window.
     */
    public static <T extends Frame> T launch(Class<T> type) throws Exception {
        Method main = type.getMethod("main", String[].class);
        edt(() -> {
            try {
                main.invoke(null, (Object) new String[0]);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
        return frame(type);
    }

    /** A component field of the window, found by its name in the code. */
    @SuppressWarnings("unchecked")
    public static <T> T get(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    public static void edt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Clicks the button and waits for its handler to finish. */
    public static void click(Object owner, String button) throws Exception {
        AbstractButton b = get(owner, button);
        edt(b::doClick);
    }

    /** Clicks the button without waiting, for handlers that open a modal dialog. */
    public static void clickLater(Object owner, String button) throws Exception {
        AbstractButton b = get(owner, button);
        SwingUtilities.invokeLater(b::doClick);
    }

    public static void type(Object owner, String field, String text) throws Exception {
        JTextComponent t = get(owner, field);
        edt(() -> t.setText(text));
    }

    /** The text of a text component or label. */
    public static String text(Object owner, String field) throws Exception {
        Object c = get(owner, field);
        return c instanceof JLabel ? ((JLabel) c).getText() : ((JTextComponent) c).getText();
    }

    /** The first component of this type in a visible dialog. */
    public static <T extends Component> T inDialog(Class<T> type) throws InterruptedException {
        return awaitBuilt(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    T t = find((Container) w, type);
                    if (t != null) {
                        return t;
                    }
                }
            }
            return null;
        });
    }

    private static <T extends Component> T find(Container c, Class<T> type) {
        for (Component k : c.getComponents()) {
            if (type.isInstance(k)) {
                return type.cast(k);
            }
            if (k instanceof Container) {
                T t = find((Container) k, type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Waits for the window a stand-in opened, ends it and returns its command line. */
    public static String standIn() throws InterruptedException {
        ProcessHandle p = await(() -> ProcessHandle.current().descendants()
                .filter(h -> h.info().commandLine().orElse("").contains("xmessage")).findFirst().orElse(null));
        String line = p.info().commandLine().orElse("");
        p.destroy();
        return line;
    }

    /** Picks the file in the open file chooser, or cancels it when file is null. */
    public static void choose(File file) throws Exception {
        JFileChooser chooser = inDialog(JFileChooser.class);
        edt(() -> {
            if (file == null) {
                chooser.cancelSelection();
            } else {
                chooser.setSelectedFile(file.getAbsoluteFile());
                chooser.approveSelection();
            }
        });
    }

    /** Closes the open message dialog and returns its message. */
    public static Object dismiss() throws Exception {
        JOptionPane pane = inDialog(JOptionPane.class);
        Object message = pane.getMessage();
        edt(() -> pane.setValue(JOptionPane.OK_OPTION));
        return message;
    }
}

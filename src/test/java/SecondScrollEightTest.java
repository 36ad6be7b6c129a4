/*
 * Checks the window that SecondScrollEight.main builds by stepping its animation thread one pass
 * at a time and reading its private labels through reflection. openWindow finds the frame and the
 * animation thread once, pass synchronises with the thread's sleep and the event queue, and
 * forward resets the shared static state just after a pass. Each test then clicks buttons on the
 * event thread and compares figure offsets after one more pass.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.MediaTracker;
import java.awt.Point;
import java.lang.reflect.Field;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.UIManager;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Tests of the window that SecondScrollEight.main opens. Every frame starts its own animation
 * thread over the same static fields, so the window is opened once, and each test sets those
 * fields only while the thread sleeps between two passes.
 */
public class SecondScrollEightTest {
    static SecondScrollEight window;
    static Thread animation;
    /**
     * Score text captured before any test runs, because later tests overwrite the score label.
     */
    static String startScore;

    @BeforeClass
    public static void openWindow() throws Exception {
        SecondScrollEight.main(new String[0]);
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof SecondScrollEight) {
                window = (SecondScrollEight) frame;
            }
        }
        // Read here rather than in startOpensTheWindow, since test order is not fixed and
        // levelFiguresShowThePoint changes this label.
        startScore = label("scoreLabel").getText();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread instanceof SecondScrollEight.AlphonceThread) {
                animation = thread;
            }
        }
    }

    /** Waits until the animation thread sleeps again and the event thread has run its pass. */
    static void pass() throws Exception {
        int before = SecondScrollEight.ticks;
        long limit = System.currentTimeMillis() + 30000;
        // A changed tick count shows that a pass ran, and TIMED_WAITING shows that the thread is
        // asleep again, so the pass has finished; it polls every 5 ms and fails after 30 seconds.
        while (SecondScrollEight.ticks == before || animation.getState() != Thread.State.TIMED_WAITING) {
            assertTrue("the animation thread ran no pass", System.currentTimeMillis() < limit);
            Thread.sleep(5);
        }
        // The event queue runs tasks in order, so once this empty task returns, any label work the
        // pass queued has run.
        EventQueue.invokeAndWait(() -> { });
    }

    /** Right after a pass: frame at 0 and both figures moving forward. */
    static void forward() throws Exception {
        pass();
        // Written only while the thread sleeps, so the next pass starts from frame 0 with both
        // figures moving forward, whatever earlier tests left.
        SecondScrollEight.frame = 0;
        SecondScrollEight.lionBreak1Forward = true;
        SecondScrollEight.lionBreak2Forward = true;
    }

    static JLabel label(String name) throws Exception {
        Field field = SecondScrollEight.class.getDeclaredField(name);
        field.setAccessible(true);
        return (JLabel) field.get(window);
    }

    static JButton button(String text) {
        for (Component component : window.getContentPane().getComponents()) {
            if (component instanceof JButton && text.equals(((JButton) component).getText())) {
                return (JButton) component;
            }
        }
        // Returns null when no button has that text; click then fails at once with a
        // NullPointerException, because the method reference evaluates its receiver immediately.
        return null;
    }

    static void click(String text) throws Exception {
        // Runs on the event thread and waits for it, so the listener's change to the static flags
        // is visible as soon as this returns.
        EventQueue.invokeAndWait(button(text)::doClick);
    }

    static void assertMoved(Point from, JLabel figure, int across, int down) {
        assertEquals(new Point(from.x + across, from.y + down), figure.getLocation());
    }

    @Test
    public void startOpensTheWindow() throws Exception {
        assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
        assertTrue(window.isShowing());
        assertEquals("RaceDownBirthFinalSagiBreak", window.getTitle());
        assertFalse(window.isResizable());
        for (String name : new String[] {"lionBreak1", "lionBreak2", "backgroundLabel"}) {
            assertEquals(name, MediaTracker.COMPLETE, ((ImageIcon) label(name).getIcon()).getImageLoadStatus());
        }
        assertNotNull(button("MONKEY R"));
        assertNotNull(button("BIRD R"));
        assertEquals("0", startScore);
    }

    @Test
    public void animationMovesBothFigures() throws Exception {
        JLabel one = label("lionBreak1"), two = label("lionBreak2");
        forward();
        Point oneFrom = one.getLocation(), twoFrom = two.getLocation();
        pass();
        // One pass moves the first figure by 6 across and 1 down, and the second figure by 4
        // across and 1 down.
        assertMoved(oneFrom, one, 6, 1);
        assertMoved(twoFrom, two, 4, 1);
    }

    @Test
    public void birdTurnsItselfAtFrame150() throws Exception {
        JLabel one = label("lionBreak1"), two = label("lionBreak2");
        forward();
        // Frame 200 is past the turn point in the test name: this pass still moves both figures
        // forward, then clears only the second figure's flag.
        SecondScrollEight.frame = 200;
        Point oneFrom = one.getLocation(), twoFrom = two.getLocation();
        pass();
        assertMoved(oneFrom, one, 6, 1);
        assertMoved(twoFrom, two, 4, 1);
        assertTrue(SecondScrollEight.lionBreak1Forward);
        assertFalse(SecondScrollEight.lionBreak2Forward);
        twoFrom = two.getLocation();
        pass();
        // The next pass moves the second figure back by its full step and sets its flag to true
        // again.
        assertMoved(twoFrom, two, -4, -1);
        assertTrue(SecondScrollEight.lionBreak2Forward);
    }

    @Test
    public void buttonsTurnTheirFigure() throws Exception {
        JLabel one = label("lionBreak1"), two = label("lionBreak2");
        forward();
        click("MONKEY R");
        assertFalse(SecondScrollEight.lionBreak1Forward);
        assertTrue(SecondScrollEight.lionBreak2Forward);
        click("BIRD R");
        assertFalse(SecondScrollEight.lionBreak2Forward);
        Point oneFrom = one.getLocation(), twoFrom = two.getLocation();
        pass();
        assertMoved(oneFrom, one, -6, -1);
        assertMoved(twoFrom, two, -4, -1);
        // A second click on the same button sets the flag back to true, so repeated clicks
        // alternate the direction.
        click("BIRD R");
        assertTrue(SecondScrollEight.lionBreak2Forward);
    }

    @Test
    public void levelFiguresShowThePoint() throws Exception {
        JLabel one = label("lionBreak1"), two = label("lionBreak2"), score = label("scoreLabel");
        forward();
        SecondScrollEight.point = 0;
        score.setText("0");
        // Both figures on the same row, with point and the score label at 0, so a single pass
        // gives point -1 and the text Point-1.
        two.setLocation(two.getX(), one.getY());
        pass();
        assertEquals("Point-1", score.getText());
        assertEquals(-1, SecondScrollEight.point);
    }

    @Test
    public void monkeyClickShowsAfterFrame500() throws Exception {
        JLabel one = label("lionBreak1");
        forward();
        SecondScrollEight.frame = 600;
        // With the flag cleared and the frame past 500, the next pass can move the figure forward
        // by (6, 1) only if the click sets the flag back to true.
        SecondScrollEight.lionBreak1Forward = false;
        click("MONKEY R");
        Point from = one.getLocation();
        pass();
        assertMoved(from, one, 6, 1);
    }
}

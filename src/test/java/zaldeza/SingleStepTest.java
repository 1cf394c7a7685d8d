/*
 * Drives the single-step form Cadre1 and its ResultSin window: a screen check that a relabelled
 * header is repainted, help texts on focus, input messages, clearing, and the OK path with peak
 * current, three contactor codes, coil and auxiliary choices forming a reference, printing and a
 * decimal power. fill() enters one complete valid set of inputs; each test closes the windows it
 * opened.
 */
package zaldeza;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import org.junit.jupiter.api.Test;

class SingleStepTest {

  /**
   * Opening the form hides Main.
   */
  private static Cadre1 open() throws Exception {
    Main main = Gui.main();
    Gui.edt(() -> main.jButton1_actionPerformed(null));
    Cadre1 frm = Gui.shown(Cadre1.class);
    assertFalse(main.isShowing());
    return frm;
  }

  /** 1000 kVA, 6 %, 400 V, 50 Hz, 40 °C, 50 kvar on 20 m of 95 mm2 laid adjacent, no other inductance. */
  private static void fill(Cadre1 frm) throws Exception {
    Gui.edt(() -> {
      frm.jTF_Project.setText("Plant A");
      frm.jTF_PowerT.setText("1000");
      frm.jTF_SC.setText("6");
      frm.jCB_Voltage.setSelectedItem("400");
      frm.jTF_PowerC.setText("50");
      frm.jCB_Cross.setSelectedItem("95");
      frm.jTF_Length.setText("20");
      frm.jTF_CBF.setText("0");
      frm.jTF_Cont.setText("0");
    });
    // The click at (10, 30) clears l_CabDelta, giving the adjacent laying the totals below use.
    Gui.click(frm.jPanelImg4, 10, 30);
  }

  @Test
  void formShowsHelpChecksInputAndClears() throws Exception {
    Cadre1 frm = open();
    // a header relabelled on a window already painted is redrawn: the screen shows the new text
    Main main = Gui.main();
    // Lets the form be painted on screen first, so the capture below tests a repaint rather than a
    // first paint.
    Thread.sleep(300);
    Gui.edt(() -> main.jCB_Language.setSelectedIndex(1));
    // Reapplies the labels in the newly chosen language to the already open form.
    Gui.edt(() -> frm.this_windowOpened(null));
    Thread.sleep(300);
    Gui.edt(() -> { });
    Rectangle r = new Rectangle(frm.jTA_1.getLocationOnScreen(), frm.jTA_1.getSize());
    BufferedImage drawn = new BufferedImage(r.width, r.height, BufferedImage.TYPE_INT_RGB);
    // Painting into an image gives what the header draws now; the screen capture must match it
    // pixel for pixel.
    Gui.edt(() -> frm.jTA_1.paint(drawn.getGraphics()));
    BufferedImage shown = new Robot().createScreenCapture(r);
    // English is restored before the comparison, so a failure does not leave the other language
    // for later tests.
    Gui.edt(() -> main.jCB_Language.setSelectedIndex(0));
    Gui.edt(() -> frm.this_windowOpened(null));
    assertArrayEquals(drawn.getRGB(0, 0, r.width, r.height, null, 0, r.width),
        shown.getRGB(0, 0, r.width, r.height, null, 0, r.width));
    Gui.focus(frm.jTF_Length);
    assertEquals(Gui.lib(16) + " " + Gui.lib(20), frm.jTAHelp.getText());
    Gui.focus(frm.jTF_Add);
    assertEquals(Gui.lib(45) + " " + Gui.lib(46), frm.jTAHelp.getText());

    // With every field empty, the transformer power is reported first.
    assertEquals("The transformer power is empty", Gui.message(() -> frm.jButton1_actionPerformed(null)));
    fill(frm);
    assertFalse(frm.l_CabDelta);
    // A comma as decimal separator is rejected as not a number.
    Gui.edt(() -> frm.jTF_SC.setText("6,5"));
    assertEquals("The short-circuit voltage is not a valid number", Gui.message(() -> frm.jButton1_actionPerformed(null)));
    Gui.edt(() -> frm.jTF_SC.setText("6"));
    Gui.edt(() -> frm.jTF_Cont.setText(""));
    assertEquals("The contactor inductance is empty", Gui.message(() -> frm.jButton1_actionPerformed(null)));

    // Clearing empties the fields, puts the voltage back to 230 and sets l_CabDelta to true.
    Gui.edt(() -> frm.jButton2_actionPerformed(null));
    assertEquals("", frm.jTF_PowerT.getText());
    assertEquals("230", frm.jCB_Voltage.getSelectedItem());
    assertTrue(frm.l_CabDelta);
    Gui.close(frm);
    assertTrue(Gui.main().isShowing());
  }

  @Test
  void okShowsPeakCurrentContactorsCoilsAndReferenceThenPrints() throws Exception {
    Cadre1 frm = open();
    fill(frm);
    Gui.edt(() -> frm.jButton1_actionPerformed(null));
    ResultSin res = Gui.shown(ResultSin.class);
    assertFalse(frm.isShowing());
    // jTF_Add, not set by fill, reads 0 once OK has run.
    assertEquals("0", frm.jTF_Add.getText());
    // Ltr = 6 x 400^2 / (1000 x 31.4) = 30.57 uH, cable = 20 x HA(95), Ipeak = 1457 x sqrt(50 / total)
    float total = 6f * 160000 / (1000f * 31.4f) + Main.cable_HA(95) * 20;
    // 960000 / 31400 is 30.57; the int cast truncates the peak current shown.
    assertEquals("" + (int) (1457 * Math.sqrt(50 / total)), res.jL_IPeak.getText());
    assertEquals("CA2", res.jLab_Code1.getText());
    assertEquals("CU2", res.jLab_Code2.getText());
    assertEquals("CR2", res.jLab_Code3.getText());
    assertEquals(4, res.jCBCoil1.getItemCount());
    assertEquals("No coil", res.jCBCoil1.getItemAt(0));
    assertEquals(3, res.jCBAux1.getItemCount());
    Gui.edt(() -> res.jCBAux1.setSelectedItem("1 NC"));
    Gui.edt(() -> res.jCBCoil1.setSelectedItem("230 V 50 Hz"));
    // The reference joins the contactor, coil and auxiliary codes; choosing No coil empties it.
    assertEquals("REF-CA2-B23001", res.jTFRef1.getText());
    Gui.edt(() -> res.jCBCoil1.setSelectedIndex(0));
    assertEquals("", res.jTFRef1.getText());

    BufferedImage page = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = page.createGraphics();
    // A white page makes any dark pixel come from the drawing.
    g.setColor(Color.white);
    g.fillRect(0, 0, 600, 800);
    assertEquals(Printable.PAGE_EXISTS, res.print(g, new PageFormat(), 0));
    // The result prints on one page, so page index 1 does not exist.
    assertEquals(Printable.NO_SUCH_PAGE, res.print(g, new PageFormat(), 1));
    javax.imageio.ImageIO.write(page, "png", new java.io.File("target/single-step-page.png"));
    // Looks for ink in a band 432 wide and 60 high starting at (65, 345).
    assertTrue(dark(page, 65, 40 + 305, 432, 60), "contactor rows are drawn");

    Gui.close(res);
    assertTrue(frm.isShowing());
    // a power with decimals, which the form accepts, opens the result too
    Gui.edt(() -> frm.jTF_PowerT.setText("1000.5"));
    Gui.edt(() -> frm.jButton1_actionPerformed(null));
    ResultSin dec = Gui.shown(ResultSin.class);
    // jL_IndT shows the transformer term alone, formatted with 2 decimals.
    assertEquals(Main.convert_D2(6f * 160000 / (1000.5f * Main.frequency_k3(50)), 2), dec.jL_IndT.getText());
    Gui.close(dec);
    Gui.close(frm);
  }

  /**
   * A pixel counts as dark when its lowest byte, the blue channel, is under 80; the first such
   * pixel ends the scan.
   */
  private static boolean dark(BufferedImage img, int x, int y, int w, int h) {
    for (int i = x; i < x + w; i++)
      for (int j = y; j < y + h; j++)
        if ((img.getRGB(i, j) & 0xff) < 80) return true;
    return false;
  }
}

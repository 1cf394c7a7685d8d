/*
 * Drives the several-steps form Cadre2 and its ResultSev window: help per step column, checks
 * whose messages name the step, copying the first step down, clearing, and the result with
 * contactors per step, coil-dependent references and a printed page. Each test opens the form
 * through open() and closes what it opened, so Main is showing again for the next test.
 */
package zaldeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import org.junit.jupiter.api.Test;

class SeveralStepsTest {

  private static Cadre2 open() throws Exception {
    Main main = Gui.main();
    Gui.edt(() -> main.jButton2_actionPerformed(null));
    Cadre2 frm = Gui.shown(Cadre2.class);
    // Waits for initPrinc to become false before any step field is used.
    Gui.until(() -> !frm.initPrinc);
    // Opening the form hides Main.
    assertFalse(main.isShowing());
    return frm;
  }

  private static void set(Object field, String text) throws Exception {
    // The step arrays are typed Object, so each field is cast before its text is set.
    Gui.edt(() -> ((JTextField) field).setText(text));
  }

  @Test
  void eachStepColumnShowsItsOwnHelp() throws Exception {
    Cadre2 frm = open();
    // One expected help text per column, in the order of the columns listed below.
    String[] help = {
      Gui.lib(16) + " " + Gui.lib(43), Gui.lib(16) + " " + Gui.lib(43), Gui.lib(43),
      Gui.lib(54), Gui.lib(32), Gui.lib(45) + " " + Gui.lib(46)};
    Object[][] columns = {frm.l_Tab_Cross, frm.l_Tab_Length, frm.l_Tab_Capa, frm.l_Tab_CBF, frm.l_Tab_Cont, frm.l_Tab_Add};
    for (int i = 0; i < columns.length; i++) {
      // Element 1 is the second step's field; any step of a column gives that column's help.
      Gui.focus(columns[i][1]);
      assertEquals(help[i], frm.jTAHelp.getText(), "column " + i);
    }
    Gui.close(frm);
    // Closing the form makes Main visible again.
    assertTrue(Gui.main().isShowing());
  }

  @Test
  void stepsInputChecksDuplicateAndClear() throws Exception {
    Cadre2 frm = open();
    assertEquals(Gui.lib(5), frm.jCB_CType.getItemAt(0));
    assertEquals(Gui.lib(6), frm.jCB_CType.getItemAt(1));
    // Choosing 3 steps builds step fields at indexes 0 to 2 and leaves index 3 null.
    Gui.edt(() -> frm.jCB_NBStep.setSelectedItem("3"));
    assertNotNull(frm.l_Tab_Add[2]);
    assertNull(frm.l_Tab_Add[3]);
    set(frm.jTF_PowerT, "1000");
    set(frm.jTF_SC, "6");
    // Power and short-circuit voltage are filled, so the first failing check is the empty cable
    // length.
    assertEquals("The cable length is empty", Gui.message(() -> frm.jButton1_actionPerformed(null)));
    set(frm.jTF_Length, "x");
    assertEquals("The cable length is not a valid number", Gui.message(() -> frm.jButton1_actionPerformed(null)));
    set(frm.jTF_Length, "10");
    set(frm.l_Tab_Length[0], "5");
    set(frm.l_Tab_Capa[0], "20");
    set(frm.l_Tab_CBF[0], "0");
    // Step checks count steps from 1 in their messages.
    assertEquals("Contactor inductance of step 1 is empty", Gui.message(() -> frm.jButton1_actionPerformed(null)));
    set(frm.l_Tab_Cont[0], "0");
    // jButton3 copies the first step's values down, so step 3 receives the 20 entered in step 1.
    Gui.edt(() -> frm.jButton3_actionPerformed(null));
    assertEquals("20", ((JTextField) frm.l_Tab_Capa[2]).getText());
    set(frm.l_Tab_Cont[1], "a");
    assertEquals("Contactor inductance of step 2 is not a valid number", Gui.message(() -> frm.jButton1_actionPerformed(null)));

    // After these two picture clicks both cable-layout flags read false.
    Gui.click(frm.jPanelImg4, 10, 30);
    Gui.click(frm.jPanelImg1, 50, 10);
    assertFalse(frm.l_CabDelta);
    assertFalse(frm.l_CabDeltaH);
    // Clearing empties the fields and sets both flags back to true but keeps 3 steps.
    Gui.edt(() -> frm.jButton2_actionPerformed(null));
    assertTrue(frm.l_CabDelta && frm.l_CabDeltaH);
    assertEquals("", frm.jTF_PowerT.getText());
    assertEquals("", ((JTextField) frm.l_Tab_Capa[2]).getText());
    assertEquals(3, frm.NbSteps);
    Gui.close(frm);
  }

  @Test
  void okShowsEachStepWithItsContactorAndReturns() throws Exception {
    Cadre2 frm = open();
    Gui.edt(() -> frm.jCB_NBStep.setSelectedItem("2"));
    set(frm.jTF_PowerT, "1000");
    set(frm.jTF_SC, "6");
    Gui.edt(() -> frm.jCB_Voltage.setSelectedItem("400"));
    set(frm.jTF_Length, "10");
    set(frm.l_Tab_Length[0], "5");
    set(frm.l_Tab_Capa[0], "20");
    set(frm.l_Tab_CBF[0], "0");
    set(frm.l_Tab_Cont[0], "0");
    Gui.edt(() -> frm.jButton3_actionPerformed(null));
    set(frm.l_Tab_Capa[1], "200");
    // OK hides the form and opens ResultSev.
    Gui.edt(() -> frm.jButton1_actionPerformed(null));
    ResultSev res = Gui.shown(ResultSev.class);
    assertFalse(frm.isShowing());

    assertEquals("CA1", ((JLabel) res.l_Tab_ContAF[0]).getText());
    assertEquals("CU1", ((JLabel) res.l_Tab_ContUA[0]).getText());
    assertEquals("CR1", ((JLabel) res.l_Tab_ContUAR[0]).getText());
    assertEquals("No contactor found", ((JLabel) res.l_Tab_RefAF[1]).getText());
    JComboBox coil = (JComboBox) res.l_Tab_CoilUA[0];
    assertEquals(4, coil.getItemCount());
    Gui.edt(() -> coil.setSelectedItem("24 V 50 Hz"));
    // Choosing a coil rebuilds the step's UA reference from the contactor and coil codes.
    assertEquals("REF-CU1-B2410", ((JLabel) res.l_Tab_RefUA[0]).getText());

    BufferedImage page = new BufferedImage(600, 800, BufferedImage.TYPE_INT_RGB);
    assertEquals(Printable.PAGE_EXISTS, res.print(page.createGraphics(), new PageFormat(), 0));
    // The rendered page is written under target so it can be looked at.
    javax.imageio.ImageIO.write(page, "png", new java.io.File("target/several-steps-page.png"));

    Gui.close(res);
    // Closing the result shows the form again with its inputs kept, so only the power is changed
    // below.
    assertTrue(frm.isShowing());
    // a power with decimals: step by step, the first step's total holds Ltr and 10 + 5 m of 4 mm2 in delta
    set(frm.jTF_PowerT, "1000.5");
    Gui.edt(() -> frm.jButton1_actionPerformed(null));
    ResultSev dec = Gui.shown(ResultSev.class);
    // 6 x 160000 / (1000.5 x 31.4) is about 30.56, plus 15 times the delta factor of 4 mm2.
    float total = 6f * 160000 / (1000.5f * Main.frequency_k3(50)) + Main.cable_HD(4) * 15;
    // The label holds the total formatted by convert_D2 with 2 decimals.
    assertEquals(Main.convert_D2(total, 2), ((JLabel) dec.l_Tab_TotI[0]).getText());
    Gui.close(dec);
    Gui.close(frm);
    assertTrue(Gui.main().isShowing());
  }
}

/*
 * Checks the start-up window: it shows two languages, and choosing French relabels Main and a
 * Cadre1 opened afterwards.
 */
package zaldeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class StartTest {

  @Test
  void startShowsMainWithLanguagesFromLibelle() throws Exception {
    Main main = Gui.main();
    assertTrue(main.isShowing());
    assertEquals(2, main.jCB_Language.getItemCount());
    assertEquals("French", main.jCB_Language.getItemAt(1));
    assertEquals("Contactor selection for capacitor banks", main.jLabel1.getText());
  }

  @Test
  void languageChoiceRelabelsMainAndWindowsOpenedAfter() throws Exception {
    Main main = Gui.main();
    try {
      Gui.edt(() -> main.jCB_Language.setSelectedIndex(1));
      assertEquals("Choix des contacteurs pour batteries de condensateurs", main.jLabel1.getText());
      assertEquals("Plusieurs gradins", main.jButton2.getText());
      Gui.edt(() -> main.jButton1_actionPerformed(null));
      Cadre1 single = Gui.shown(Cadre1.class);
      // The form's labels are set after it shows, so the test polls for the French header.
      Gui.until(() -> "UN GRADIN".equals(single.jLabel5.getText()));
      assertEquals("UN GRADIN", single.jLabel5.getText());
      Gui.close(single);
    } finally {
      // English is restored in finally so later tests keep their expected texts even when an
      // assertion here fails.
      Gui.edt(() -> main.jCB_Language.setSelectedIndex(0));
    }
    assertTrue(main.isShowing());
    assertEquals("Single step", main.jButton1.getText());
  }
}

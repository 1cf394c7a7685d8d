/*
 * Checks Main's static selection rules against the tables loaded when the program starts:
 * contactor lookup by voltage, temperature, power and current, cable factors by section, frequency
 * constants, and the coil and auxiliary codes taken from filled combo boxes. Gui.main runs first
 * because the tables come from building Main.
 */
package zaldeza;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RulesTest {

  @BeforeAll
  static void loadTables() throws Exception {
    Gui.main();
  }

  @Test
  void contactorIsFirstRowWithBothLimitsReachedInclusive() {
    // 50 and 4000 still give CA2 while 50.5 or 4001 move to CA3, so both limits are inclusive.
    assertEquals("CA2", Main.find_Contaceur_AF(400, 40, 50f, 4000));
    assertEquals("CA3", Main.find_Contaceur_AF(400, 40, 50.5f, 100));
    assertEquals("CA3", Main.find_Contaceur_AF(400, 40, 10f, 4001));
    assertEquals("CU1", Main.find_Contaceur_UA(400, 40, 10f, 6000));
    // The UAR lookup takes no current argument, so the power alone decides.
    assertEquals("CR3", Main.find_Contaceur_UAR(400, 40, 50.5f));
  }

  @Test
  void contactorMatchesVoltageAndTemperatureExactly() {
    assertEquals("CA3", Main.find_Contaceur_AF(400, 55, 50f, 0));
    // Neither 380 V nor 45 in the temperature argument has a matching row, and the lookup returns
    // the text Not.
    assertEquals("Not", Main.find_Contaceur_AF(380, 40, 1f, 0));
    assertEquals("Not", Main.find_Contaceur_UA(400, 45, 1f, 0));
  }

  @Test
  void lastTableRowCanBeChosenAndNothingBeyondIt() {
    assertEquals("CA3", Main.find_Contaceur_AF(690, 70, 138f, 8000));
    assertEquals("CU3", Main.find_Contaceur_UA(690, 70, 138f, 16000));
    assertEquals("CR3", Main.find_Contaceur_UAR(690, 70, 138f));
    // At 690 V and 70, 138 is the largest accepted power; anything above gives Not in all three
    // lookups.
    assertEquals("Not", Main.find_Contaceur_AF(690, 70, 138.1f, 0));
    assertEquals("Not", Main.find_Contaceur_UA(690, 70, 1f, 16001));
    assertEquals("Not", Main.find_Contaceur_UAR(690, 70, 138.1f));
  }

  @Test
  void cableFactorFallsWithSectionIsHigherAdjacentAndZeroWhenUnknown() {
    // Sections in ascending order, so each factor must be lower than the one before it.
    int[] sections = {4, 6, 10, 16, 25, 35, 50, 70, 95, 120, 150, 185, 240};
    for (int i = 1; i < sections.length; i++) {
      assertTrue(Main.cable_HD(sections[i]) < Main.cable_HD(sections[i - 1]), "delta " + sections[i]);
      assertTrue(Main.cable_HA(sections[i]) < Main.cable_HA(sections[i - 1]), "adjacent " + sections[i]);
      // For the same section the adjacent factor is above the delta factor.
      assertTrue(Main.cable_HA(sections[i]) > Main.cable_HD(sections[i]), "both " + sections[i]);
    }
    // A section outside the tables gives 0 rather than an error.
    assertEquals(0f, Main.cable_HD(5));
    assertEquals(0f, Main.cable_HA(300));
  }

  @Test
  void onlyFiftyHertzSelectsTheFiftyHertzFactors() {
    // Only 50 and 60 are checked; each yields its own pair of constants.
    assertEquals(1457, Main.frequency_k1(50));
    assertEquals(1330, Main.frequency_k1(60));
    assertEquals(31.4f, Main.frequency_k3(50));
    assertEquals(37.68f, Main.frequency_k3(60));
  }

  @Test
  void coilAndAuxiliaryCodesFollowTheDisplayedItem() {
    javax.swing.JComboBox coils = new javax.swing.JComboBox();
    // Fills the combo box with the coil choices of CR1 at 60 Hz; the code of item 1 is C120.
    Main.jcbCoil(coils, "CR1", 60);
    assertEquals(3, coils.getItemCount());
    assertEquals("C120", Main.code_Bobine(60, coils.getItemAt(1)));
    javax.swing.JComboBox aux = new javax.swing.JComboBox();
    Main.jcbAux(aux, "CR1");
    // The item at index 2 of the auxiliary choices maps to the code 11.
    assertEquals("11", Main.code_Auxi(aux.getItemAt(2)));
  }
}

/*
 * Pins down StringTools by its outputs. It covers digit checks, Roman numeral checks, the
 * capitalising of names, the "code - description" labels with their fallback text, padding on the
 * left and right, and parsing an int with 0 as the fallback.
 */
package com.melratro.ems.healthcare.global.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;

public class StringToolsTest {

	@Test
	public void hasOnlyNumberAcceptsDigitsAlone() {
		assertTrue(StringTools.hasOnlyNumber("2026"));
		// An empty string counts as having no number.
		assertFalse(StringTools.hasOnlyNumber(""));
		assertFalse(StringTools.hasOnlyNumber("12a"));
	}

	@Test
	public void isRomanChecksLettersRepeatsAndLength() {
		assertTrue(StringTools.isRoman("XIV"));
		assertFalse(StringTools.isRoman("IIII"));
		assertFalse(StringTools.isRoman("VV"));
		assertFalse(StringTools.isRoman("XIA"));
		// XXVIII uses only valid letters and repeats none of them four times, yet it is expected
		// to be refused, which by the test name comes down to its six-letter length.
		assertFalse(StringTools.isRoman("XXVIII"));
	}

	@Test
	public void toUpperCamelCaseKeepsParticlesLowerAndRomanUpper() {
		// "DA" is lowered as a particle and "ii" is raised as a Roman numeral.
		assertEquals("João da Silva II", StringTools.toUpperCamelCase("joão DA silva ii"));
		assertEquals("", StringTools.toUpperCamelCase(null));
	}

	@Test
	public void formatLabelJoinsCodeAndDescription() {
		assertEquals("12 - Plano de Saúde", StringTools.formatLabel(12, "plano de saúde"));
		assertEquals("7 - Não Cadastrado(a)", StringTools.formatLabel(new BigDecimal("7"), null));
		// An empty code drops the "code - " prefix.
		assertEquals("Plano", StringTools.formatLabel("", "plano"));
		assertEquals("Não Cadastrado(a)", StringTools.formatLabel((Integer) null, "", false));
		// With the flag set to true, an empty or null description gives an empty label even when a
		// code is present.
		assertEquals("", StringTools.formatLabel(new BigDecimal("7"), "", true));
		assertEquals("", StringTools.formatLabel("7", null, true));
	}

	@Test
	public void fillPadsWithoutCutting() {
		assertEquals("007", StringTools.fill("7", "0", 3));
		// Input longer than the width is kept whole, not cut.
		assertEquals("1234", StringTools.fill("1234", "0", 3));
		assertEquals("ab  ", StringTools.fillRight("ab", " ", 4));
		// A null input is padded as if it were empty.
		assertEquals("**", StringTools.fillRight(null, "*", 2));
	}

	@Test
	public void getAsIntGivesZeroForWhatIsNoInt() {
		assertEquals(Integer.valueOf(42), StringTools.getAsInt(" 42 "));
		assertEquals(Integer.valueOf(0), StringTools.getAsInt(null));
		assertEquals(Integer.valueOf(0), StringTools.getAsInt("  "));
		assertEquals(Integer.valueOf(0), StringTools.getAsInt("x"));
		// The value is beyond the int range, so 0 is expected, not an overflowed number.
		assertEquals(Integer.valueOf(0), StringTools.getAsInt("99999999999"));
	}

}

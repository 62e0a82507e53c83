/*
 * Sends System.out to a buffer while trace runs on a map entry, then expects one "Invocando" line
 * for each getter together with its value.
 */
package com.melratro.ems.healthcare.global.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.AbstractMap;

import org.junit.Test;

public class WelmerenLogHelperTest {

	@Test
	public void tracePrintsEachGetterAndItsValue() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			WelmerenLogHelper.trace(new AbstractMap.SimpleEntry<String, Integer>("plano", 12));
		} finally {
			// The console stream is restored in finally, so later tests print normally even if
			// trace throws.
			System.setOut(out);
		}
		assertTrue(printed.toString().contains("Invocando getKey Valor plano"));
		assertTrue(printed.toString().contains("Invocando getValue Valor 12"));
	}

}

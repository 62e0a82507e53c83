/*
 * Checks GenericComparator on three things: sorting along a chain of getters, sorting values whose
 * class is a subclass of the getter's declared return type, and how comparison behaves when a
 * getter partway along returns null or throws. It also checks that the constructor refuses a
 * missing getter, a primitive return type and a return type that has no compareTo, and it compares
 * the exact messages.
 */
package com.melratro.ems.healthcare.global.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.sql.Date;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

public class GenericComparatorTest {

	@Test
	public void sortsByAChainOfGetters() throws Exception {
		List<File> files = Arrays.asList(new File("/c/laudo"), new File("/a/guia"), new File("/b/exame"));
		Collections.sort(files, new GenericComparator<File>("getParentFile.getName", File.class));
		// The parent folder names a, b and c give this order.
		assertEquals(Arrays.asList(new File("/a/guia"), new File("/b/exame"), new File("/c/laudo")), files);
	}

	@Test
	public void sortsASubclassValueOfTheDeclaredType() throws Exception {
		List<Guia> guias = Arrays.asList(new Guia(Date.valueOf("2026-12-18")), new Guia(Date.valueOf("2026-01-05")));
		// getDtEmissao is declared to return java.util.Date but holds java.sql.Date values, and
		// they still sort from January to December.
		Collections.sort(guias, new GenericComparator<Guia>("getDtEmissao", Guia.class));
		assertEquals(Date.valueOf("2026-01-05"), guias.get(0).getDtEmissao());
	}

	@Test
	public void nullPartwayAlongTheChainSortsFirstAndAFailingGetterStops() throws Exception {
		GenericComparator<File> comparator = new GenericComparator<File>("getParentFile.getName", File.class);
		// new File("laudo") has no parent, so the chain stops at a null, and that file is expected
		// to sort before the one whose parent is named "a".
		assertTrue(comparator.compare(new File("laudo"), new File("/a/guia")) < 0);
		assertTrue(comparator.compare(new File("/a/guia"), new File("laudo")) > 0);
		try {
			// Optional.empty().get() throws, and the test expects that exception to come back
			// wrapped in a RuntimeException whose cause is an InvocationTargetException.
			new GenericComparator<Optional<String>>("get.toString", Optional.class).compare(Optional.<String>empty(), Optional.of("guia"));
			fail();
		} catch (RuntimeException e) {
			assertTrue(e.getCause() instanceof InvocationTargetException);
		}
	}

	@Test
	public void constructorRefusesWhatCannotBeCompared() {
		assertRefused("getNome", "Método: getNome não pode ser encontrado!");
		assertRefused("getParentFile.getNome", "Método: getNome não pode ser encontrado!");
		// getTotalSpace returns a primitive long.
		assertRefused("getTotalSpace", "Não é permitida comparação entre tipos primitivos.");
		// getClass returns Class, which has no compareTo.
		assertRefused("getClass", "Classe de retorno: Class.class não possui operação compareTo");
	}

	public static class Guia {
		private final java.util.Date dtEmissao;

		public Guia(java.util.Date dtEmissao) {
			this.dtEmissao = dtEmissao;
		}

		public java.util.Date getDtEmissao() {
			return dtEmissao;
		}
	}

	/**
	 * fail throws an AssertionError, which is not an Exception, so a constructor that wrongly
	 * accepts the field fails the test instead of being caught here.
	 */
	private static void assertRefused(String field, String message) {
		try {
			new GenericComparator<File>(field, File.class);
			fail(field);
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}

}

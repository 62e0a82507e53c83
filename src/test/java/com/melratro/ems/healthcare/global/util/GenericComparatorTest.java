package com.melratro.ems.healthcare.global.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class GenericComparatorTest {

	@Test
	public void sortsByAChainOfGetters() throws Exception {
		List<File> files = Arrays.asList(new File("/c/laudo"), new File("/a/guia"), new File("/b/exame"));
		Collections.sort(files, new GenericComparator<File>("getParentFile.getName", File.class));
		assertEquals(Arrays.asList(new File("/a/guia"), new File("/b/exame"), new File("/c/laudo")), files);
	}

	@Test
	public void nullPartwayAlongTheChainComparesAsEqual() throws Exception {
		GenericComparator<File> comparator = new GenericComparator<File>("getParentFile.getName", File.class);
		assertEquals(0, comparator.compare(new File("laudo"), new File("/a/guia")));
	}

	@Test
	public void constructorRefusesWhatCannotBeCompared() {
		assertRefused("getNome", "Método: getNome não pode ser encontrado!");
		assertRefused("getParentFile.getNome", "Método: getNome não pode ser encontrado!");
		assertRefused("getTotalSpace", "Não é permitida comparação entre tipos primitivos.");
		assertRefused("getClass", "Classe de retorno: Class.class não possui operação compareTo");
	}

	private static void assertRefused(String field, String message) {
		try {
			new GenericComparator<File>(field, File.class);
			fail(field);
		} catch (Exception e) {
			assertEquals(message, e.getMessage());
		}
	}

}

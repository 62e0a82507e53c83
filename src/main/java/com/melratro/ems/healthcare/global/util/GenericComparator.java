package com.melratro.ems.healthcare.global.util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 
 * Objetivo: Criar instancia de comparacao entre elementos Parâmetros:
 * 
 * @param <T>
 *            classe a ser comparado
 */
public class GenericComparator<T> implements Comparator<T> {

	private ArrayList<Method> methods = new ArrayList<Method>();

	/**
	 * Comparacao dos elementos
	 */
	public int compare(T object1, T object2) {
		try {

			for (Method method : this.methods) {
				object1 = (T) method.invoke(object1);
				object2 = (T) method.invoke(object2);
			}
			// compareTo is looked up by the runtime class of the first value, e.g.
			// String.compareTo(String).
			return (Integer) object1.getClass()
					.getMethod("compareTo", object1.getClass())
					.invoke(object1, object2);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Any failure, including a null partway along the chain, reports the pair as equal.
		return 0;
	}

	/**
	 * Objetivo: processa os campos a serem comparados
	 * 
	 * @param comparableClass
	 *            : classe a ter seus campos comparados
	 * @param compareMethods
	 *            busca os metodos a serem inovcados repetidamente
	 * @param sequence
	 *            : sequenciador para controlado como classes encandeadas
	 * @throws Exception
	 */
	private Boolean processComparator(Class comparableClass,
			String[] compareMethods, AtomicInteger sequence) throws Exception {

		Boolean hasFoundMethod = false;
		for (Method method : comparableClass.getMethods()) {
			// Segments are exact method names: "getPlan.getCode" yields [getPlan, getCode].
			// sequence is shared across recursion and marks the current segment.
			if (method.getName().equals(compareMethods[sequence.get()])) {
				hasFoundMethod = true;
				sequence.incrementAndGet();
				if (sequence.get() < compareMethods.length) {
					this.methods.add(method);

					return this.processComparator(method.getReturnType(),
							compareMethods, sequence);

				} else {
					this.methods.add(method);

					// The last return type must be a reference type with a compareTo that takes
					// its own type.
					if (method.getReturnType().isPrimitive()) {
						throw new Exception(
								"Não é permitida comparação entre tipos primitivos.");
					}

					try {
						method.getReturnType().getMethod("compareTo",
								method.getReturnType());
					} catch (NoSuchMethodException e) {
						throw new Exception("Classe de retorno: "
								+ method.getReturnType().getSimpleName()
								+ ".class não possui operação compareTo");
					}
					return hasFoundMethod;
				}
			}
		}

		// Reached only when nothing at this level matches; sequence still points at the missing
		// segment for the constructor's message.
		return hasFoundMethod;

	}

	/**
	 * Construtor a ser chamado
	 * 
	 * @param compareField
	 *            campo(s) a ser comparado e ordenado
	 * @param classToCompare
	 *            classe a ter comparada seu campo
	 * @throws Exception
	 *             devido a processComparator()
	 */
	public GenericComparator(String compareField, Class classToCompare)
			throws Exception {

		String[] compareMethods = compareField.split("\\.");
		AtomicInteger sequence = new AtomicInteger(0);
		if (!this.processComparator(classToCompare, compareMethods, sequence)) {
			NoSuchMethodException e = new NoSuchMethodException("Método: "
					+ compareMethods[sequence.get()] + " não pode ser encontrado!");
			throw e;
		}

	}

}

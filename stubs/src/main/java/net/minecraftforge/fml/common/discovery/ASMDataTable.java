// Stand-in for Forge 1.12.2: the annotations on the scanned classes, by annotation class name.
package net.minecraftforge.fml.common.discovery;

import java.lang.annotation.Annotation;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ASMDataTable {
	private final List<Class<?>> classes;

	public ASMDataTable(List<Class<?>> classes) {
		this.classes = classes;
	}

	public Set<ASMData> getAll(String annotationClassName) {
		Set<ASMData> all = new LinkedHashSet<>();
		for (Class<?> scanned : classes) {
			// Only runtime-visible class annotations count here; Forge's table also holds field
			// and method annotations.
			for (Annotation annotation : scanned.getDeclaredAnnotations()) {
				if (annotation.annotationType().getName().equals(annotationClassName)) {
					all.add(new ASMData(scanned.getName()));
				}
			}
		}
		return all;
	}

	public static class ASMData {
		private final String className;

		public ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}

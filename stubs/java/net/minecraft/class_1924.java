// Stand-in for Minecraft's EntityView (class_1924); plain, for running the mod here.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

public interface class_1924 {
	<T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate);

	class_1657 method_18460(class_1297 entity, double maxDistance);

	class_1657 method_18462(class_4051 predicate, class_1309 entity);

	class_1657 method_18470(UUID uuid);
}

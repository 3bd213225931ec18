// Stand-in for Minecraft's ModelPart (class_630); plain, for running the mod here.
package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

/** Nothing is drawn: rendering counts the cuboids of the visible parts into the vertex consumer. */
public final class class_630 {
	public float pivotX;
	public float pivotY;
	public float pivotZ;
	public float field_3654;
	public float field_3675;
	public float roll;
	public float xScale = 1.0F;
	public float yScale = 1.0F;
	public float zScale = 1.0F;
	public boolean field_3665 = true;
	private final int cuboids;
	private final Map<String, class_630> children;
	private class_5603 defaultTransform = class_5603.method_32090(0.0F, 0.0F, 0.0F);

	public class_630(int cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public boolean hasChild(String name) {
		return this.children.containsKey(name);
	}

	public class_630 method_32086(String name) {
		class_630 child = this.children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	public Stream<class_630> method_32088() {
		return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(class_630::method_32088));
	}

	public void setDefaultTransform(class_5603 transform) {
		this.defaultTransform = transform;
		this.method_41923();
	}

	public void method_41923() {
		this.pivotX = this.defaultTransform.pivotX();
		this.pivotY = this.defaultTransform.pivotY();
		this.pivotZ = this.defaultTransform.pivotZ();
		this.field_3654 = this.defaultTransform.pitch();
		this.field_3675 = this.defaultTransform.yaw();
		this.roll = this.defaultTransform.roll();
		this.xScale = 1.0F;
		this.yScale = 1.0F;
		this.zScale = 1.0F;
	}

	public void rotate(Vector3f angles) {
		this.field_3654 += angles.x();
		this.field_3675 += angles.y();
		this.roll += angles.z();
	}

	public void moveOrigin(Vector3f offset) {
		this.pivotX += offset.x();
		this.pivotY += offset.y();
		this.pivotZ += offset.z();
	}

	public void scale(Vector3f delta) {
		this.xScale += delta.x();
		this.yScale += delta.y();
		this.zScale += delta.z();
	}

	/**
	 * Draws nothing in this stub: it adds a visible part's cuboid count to the consumer and
	 * recurses, without applying pivot, rotation or scale as Minecraft's ModelPart does.
	 */
	public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
		if (this.field_3665) {
			vertices.addCuboids(this.cuboids);
			this.children.values().forEach(child -> child.method_22699(matrices, vertices, light, overlay, color));
		}
	}
}

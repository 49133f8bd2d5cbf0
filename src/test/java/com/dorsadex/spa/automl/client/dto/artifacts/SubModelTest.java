/*
 * These tests check SubModel's builder, its value equality and its Java serialization. Each test
 * starts from a fresh fully populated builder, so models built in separate calls hold equal
 * values. The equality test also shows the cost of mutable fields in a hash: changing a field
 * after insertion hides the element from a HashSet lookup.
 */
package com.dorsadex.spa.automl.client.dto.artifacts;

import com.dorsadex.spa.automl.client.dto.models.ModelType;
import org.junit.Test;

import java.io.*;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import static org.junit.Assert.*;

public class SubModelTest {
	/**
	 * Every call returns a new builder with all five fields set, so two results compare equal
	 * without sharing a builder.
	 */
	private static SubModel.Builder fullBuilder() {
		return SubModel.builder().id("id").trainingId("tr").artifactCode("code").artifactVersion("1")
				.artifactModelType(ModelType.MATCH);
	}

	@Test
	public void builderSetsFieldsLeavesUnsetNullAndBuildsIndependentInstances() {
		SubModel.Builder builder = fullBuilder();
		SubModel first = builder.build();
		SubModel second = builder.build();
		assertNotSame(first, second);
		// Changing only the second model shows that the two builds do not share field state.
		second.setArtifactCode("other");
		assertEquals("id", first.getId());
		assertEquals("tr", first.getTrainingId());
		assertEquals("code", first.getArtifactCode());
		assertEquals("1", first.getArtifactVersion());
		assertEquals(ModelType.MATCH, first.getArtifactModelType());
		assertEquals("other", second.getArtifactCode());

		SubModel partial = SubModel.builder().id("id").build();
		assertNull(partial.getTrainingId());
		assertNull(partial.getArtifactModelType());
	}

	@Test
	public void equalityAndHashCoverEveryFieldSoAChangedSetElementIsUnfindable() {
		SubModel model = fullBuilder().build();
		SubModel copy = fullBuilder().build();
		assertEquals(model, copy);
		assertEquals(model.hashCode(), copy.hashCode());
		// Each change sets one field to a value that differs from fullBuilder's, so every field
		// must take part in both equals and hashCode.
		List<Consumer<SubModel>> changes = List.of(m -> m.setId("x"), m -> m.setTrainingId("x"),
				m -> m.setArtifactCode("x"), m -> m.setArtifactVersion("x"), m -> m.setArtifactModelType(ModelType.IE));
		for (Consumer<SubModel> change : changes) {
			SubModel changed = fullBuilder().build();
			change.accept(changed);
			assertNotEquals(model, changed);
			assertNotEquals(model.hashCode(), changed.hashCode());
		}
		assertFalse(model.equals(null));
		assertFalse(model.equals("id"));

		Set<SubModel> set = new HashSet<>(Set.of(model));
		// The element is stored under the old hash, so looking it up after this change searches
		// the wrong bucket and misses the same object.
		model.setArtifactVersion("2");
		assertFalse(set.contains(model));
	}

	@Test
	public void serializationRoundTripKeepsValueAndEnumConstant() throws Exception {
		SubModel model = fullBuilder().build();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(model);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			SubModel read = (SubModel) in.readObject();
			assertEquals(model, read);
			// Deserializing an enum resolves it by name to the existing constant, so identity, not
			// just equality, holds.
			assertSame(ModelType.MATCH, read.getArtifactModelType());
		}
	}
}

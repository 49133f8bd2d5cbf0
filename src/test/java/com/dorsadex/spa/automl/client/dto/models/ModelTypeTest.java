/*
 * Pins the ModelType constants to their exact declared order.
 */
package com.dorsadex.spa.automl.client.dto.models;

import org.junit.Test;

import static com.dorsadex.spa.automl.client.dto.models.ModelType.*;
import static org.junit.Assert.assertArrayEquals;

public class ModelTypeTest {
	@Test
	public void constantsKeepDeclaredOrdinals() {
		// values() returns declaration order, so reordering or inserting a constant mid-list fails
		// here.
		assertArrayEquals(new ModelType[] {IE, CLASSIFICATION, REGRESSION, TIME_SERIES, MATCH, UNKNOWN, IMAGE_PROCESSING},
				ModelType.values());
	}
}

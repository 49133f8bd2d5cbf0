/*
 * Holds five values of a sub-model (id, training id, artifact code, version and model type) as a
 * mutable, serializable object. Instances are built only through the nested Builder, which copies
 * its collected values into a new object; equals and hashCode cover all five fields.
 */
package com.dorsadex.spa.automl.client.dto.artifacts;

import com.google.common.base.Objects;
import com.dorsadex.spa.automl.client.dto.models.ModelType;

import java.io.Serializable;

public class SubModel implements Serializable {
		private String id;
		private String trainingId;
		private String artifactCode;
		private String artifactVersion;
		private ModelType artifactModelType;

		/**
		 * Private, so callers must go through builder(); every field starts null.
		 */
		private SubModel() {
		}

		public static Builder builder() {
			return new Builder();
		}

		public String getId() {
			return id;
		}

		public void setId(String id) {
			this.id = id;
		}

		public String getTrainingId() {
			return trainingId;
		}

		public void setTrainingId(String trainingId) {
			this.trainingId = trainingId;
		}

		public String getArtifactCode() {
			return artifactCode;
		}

		public void setArtifactCode(String artifactCode) {
			this.artifactCode = artifactCode;
		}

		public String getArtifactVersion() {
			return artifactVersion;
		}

		public void setArtifactVersion(String artifactVersion) {
			this.artifactVersion = artifactVersion;
		}

		public ModelType getArtifactModelType() {
			return artifactModelType;
		}

		public void setArtifactModelType(ModelType artifactModelType) {
			this.artifactModelType = artifactModelType;
		}

		/**
		 * The getClass() check means a subclass instance never equals a SubModel; Guava's
		 * Objects.equal treats two nulls as equal, while the model type is compared by reference.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			SubModel that = (SubModel) o;
			return Objects.equal(id, that.id) &&
					Objects.equal(trainingId, that.trainingId) &&
					Objects.equal(artifactCode, that.artifactCode) &&
					Objects.equal(artifactVersion, that.artifactVersion) &&
					artifactModelType == that.artifactModelType;
		}

		/**
		 * Hashes the same five fields that equals compares, so equal objects hash alike; a setter
		 * call changes the hash, so an instance changed after being put in a hash-based set or map
		 * may no longer be found there.
		 */
		@Override
		public int hashCode() {
			return Objects.hashCode(id, trainingId, artifactCode, artifactVersion, artifactModelType);
		}

		public static final class Builder {
			private String id;
			private String trainingId;
			private String artifactCode;
			private String artifactVersion;
			private ModelType artifactModelType;

			private Builder() {
			}

			public Builder id(String id) {
				this.id = id;
				return this;
			}

			public Builder trainingId(String trainingId) {
				this.trainingId = trainingId;
				return this;
			}

			public Builder artifactCode(String artifactCode) {
				this.artifactCode = artifactCode;
				return this;
			}

			public Builder artifactVersion(String artifactVersion) {
				this.artifactVersion = artifactVersion;
				return this;
			}

			public Builder artifactModelType(ModelType artifactModelType) {
				this.artifactModelType = artifactModelType;
				return this;
			}

			/**
			 * Each call makes a fresh SubModel from the builder's current values, so one builder
			 * can yield several instances and later builder calls leave earlier results unchanged;
			 * unset values stay null.
			 */
			public SubModel build() {
				SubModel subModel = new SubModel();
				subModel.setId(id);
				subModel.setTrainingId(trainingId);
				subModel.setArtifactCode(artifactCode);
				subModel.setArtifactVersion(artifactVersion);
				subModel.setArtifactModelType(artifactModelType);
				return subModel;
			}
		}
	}

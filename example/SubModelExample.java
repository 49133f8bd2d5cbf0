/*
 * Reuses one builder to make two models with the same values, then changes its id and type for a
 * third. It prints the first and third and puts both in a HashSet.
 */
import com.dorsadex.spa.automl.client.dto.artifacts.SubModel;
import com.dorsadex.spa.automl.client.dto.models.ModelType;

import java.util.HashSet;
import java.util.Set;

/** Builds two SubModels, prints their fields and finds an equal copy in a HashSet. */
public class SubModelExample {
	public static void main(String[] args) {
		SubModel.Builder builder = SubModel.builder().id("sm-1").trainingId("tr-7")
				.artifactCode("gbm").artifactVersion("1.0").artifactModelType(ModelType.CLASSIFICATION);
		SubModel first = builder.build();
		SubModel copy = builder.build();
		SubModel second = builder.id("sm-2").artifactModelType(ModelType.REGRESSION).build();
		Set<SubModel> models = new HashSet<>();
		for (SubModel m : new SubModel[] {first, second}) {
			System.out.println(m.getId() + " " + m.getTrainingId() + " " + m.getArtifactCode() + " "
					+ m.getArtifactVersion() + " " + m.getArtifactModelType());
			models.add(m);
		}
		// The copy was never added, so this prints true only if equals and hashCode compare field
		// values rather than identity.
		System.out.println("equal copy found: " + models.contains(copy));
	}
}

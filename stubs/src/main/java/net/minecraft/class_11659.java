// Stand-in for Minecraft's SubmitNodeCollector: keeps what a frame submits, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11659 {
    public record Submission(class_2960 model, int tint, Matrix4f pose) {
    }

    public final List<Submission> submissions = new ArrayList<>();

    public void submit(class_2960 model, int tint, class_4587 poseStack) {
        submissions.add(new Submission(model, tint, new Matrix4f(poseStack.last())));
    }
}

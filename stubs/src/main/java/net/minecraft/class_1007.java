// Stand-in for Minecraft's AvatarRenderer (players), with the player's own cape layer.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_10055, class_591> {
    /**
     * slim is ignored, unlike the game, which picks the slim arm model.
     */
    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new class_591(), 0.5F);
        this.method_4046(new class_972(this));
    }

    @Override
    public class_10055 createRenderState() {
        return new class_10055();
    }
}

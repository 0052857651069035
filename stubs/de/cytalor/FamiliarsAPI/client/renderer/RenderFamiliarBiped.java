// FamiliarsAPI stand-in.
package de.cytalor.FamiliarsAPI.client.renderer;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.util.ResourceLocation;

public class RenderFamiliarBiped {
	public final ResourceLocation texture;

	public RenderFamiliarBiped(ModelBiped model, ResourceLocation texture, float shadowSize) {
		this.texture = texture;
	}

	@Override
	public String toString() {
		return texture.toString();
	}
}

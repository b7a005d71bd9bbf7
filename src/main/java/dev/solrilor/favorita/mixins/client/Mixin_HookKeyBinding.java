/*
 * Intercepts mouse clicks and key presses on class_465 screens before the screen handles them, to
 * toggle a favorite flag for the slot held in field_2787. Both hooks hand a check of their input
 * against the favorite key binding to one shared helper. On a match with field_2787 set, the
 * helper consumes the input, maps the slot to a saved index, flips that index's flag, saves the
 * config and plays a sound.
 */
package dev.solrilor.favorita.mixins.client;

import dev.solrilor.favorita.client.FavoritaClient;
import dev.solrilor.favorita.client.FavoritaConfig;
import dev.solrilor.favorita.client.utils.InventoryUtils;
import dev.solrilor.favorita.client.utils.SoundUtils;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1735;
import net.minecraft.class_465;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_465.class, priority = 1002)
public class Mixin_HookKeyBinding {
    /**
     * Read from the target screen on each input; when null, the input passes through untouched.
     */
    @Shadow @Nullable protected class_1735 field_2787;

    @Inject(method = "mouseClicked", at = @At("HEAD"), cancellable = true)
    private void favorita$onMouseClicked(double mouseX, double mouseY, int button, CallbackInfoReturnable<Boolean> cir) {
        class_465<?> screen = (class_465<?>) (Object) this;
        // The supplier runs only after field_2787 is known to be non-null.
        favorita$inverseFavoriteForFocusedSlot(screen, cir, () -> FavoritaClient.getFavoriteKeyBinding().method_1433(button));
    }


    @Inject(method = "keyPressed", at = @At("HEAD"), cancellable = true)
    private void favorita$onKeyPressed(int keyCode, int scanCode, int modifiers, CallbackInfoReturnable<Boolean> cir) {
        class_465<?> screen = (class_465<?>) (Object) this;
        favorita$inverseFavoriteForFocusedSlot(screen, cir, () -> FavoritaClient.getFavoriteKeyBinding().method_1417(keyCode, scanCode));
    }

    @Unique
    private void favorita$inverseFavoriteForFocusedSlot(class_465<?> screen, CallbackInfoReturnable<Boolean> cir, BooleanSupplier keyBindingCheck) {
        if (field_2787 == null || !keyBindingCheck.getAsBoolean()) {
            return;
        }

        // Consume the input so the screen doesn't handle it any further
        cir.setReturnValue(true);

        int slotIndex = InventoryUtils.getSavedSlotIndex(screen, field_2787);
        // A -1 result skips the toggle, but the return value set above still stops the screen from
        // handling the input.
        if (slotIndex == -1) {
            return;
        }

        boolean wasFavorited = FavoritaConfig.isFavorited(slotIndex);
        // Saved straight after each flip, so every toggle is stored at once.
        FavoritaConfig.setFavorited(slotIndex, !wasFavorited);
        FavoritaConfig.save();
        SoundUtils.playDingSound();
    }
}

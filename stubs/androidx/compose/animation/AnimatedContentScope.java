package androidx.compose.animation;

import androidx.compose.animation.AnimatedContentKt;

/** Compose stand-in: AnimatedContentScope, the receiver of AnimatedContent's content (AnimatedContentKt). */
public final class AnimatedContentScope {
}

package androidx.compose.animation;

/** Compose stand-in: AnimatedContentScope, the receiver of AnimatedContent's content (AnimatedContentKt). */
public final class AnimatedContentScope {
}

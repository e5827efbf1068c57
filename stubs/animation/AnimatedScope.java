package animation;

/** Compose stand-in: AnimatedContentScope, the receiver of AnimatedContent's content (l.AnimatedContentKt). */
public final class AnimatedScope {
}

// Stand-in for the zio.aws.core package, which may not be fetched here: only what the model
// classes call, written from their calls.
package zio.aws.core

import scala.language.implicitConversions
import zio.prelude.data.Optional

/**
 * Sets optional fields on an SDK builder; T is the SDK model the builder builds. BuilderOps is
 * both an implicit conversion (imported) and a plain call on a builder, or on a builder that is
 * already wrapped. optionallyWith keeps the builder wrapped, so further optionallyWith calls chain
 * without an import, and builderOf turns it back for the builder's own setters and build().
 */
final class BuilderHelper[T] {
  final class BuilderOps[B](val builder: B) {

    /** Calls the setter with the value when it is Present; keeps the builder as it is when Absent. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): BuilderOps[B] =
      value match {
        case Optional.Present(a) => new BuilderOps(setter(builder)(a))
        case Optional.Absent     => this
      }
  }

  implicit def BuilderOps[B](builder: B): BuilderOps[B] = new BuilderOps(builder)
  def BuilderOps[B](ops: BuilderOps[B]): BuilderOps[B]  = ops

  implicit def builderOf[B](ops: BuilderOps[B]): B = ops.builder
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

package zio.aws.mailmanager.model

import org.junit.jupiter.api.Assertions.assertEquals
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError

/** Runs the getX effects with the ZIO runtime, and compares values of any two types. */
object TestSupport {
  def run[E, A](effect: ZIO[Any, E, A]): A =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.mapError(e => new AssertionError(e.toString))).getOrThrowFiberFailure())

  def failure[A](effect: ZIO[Any, AwsError, A]): AwsError = run(effect.flip)

  def same(expected: Any, actual: Any): Unit = assertEquals(expected, actual)
}

// Stand-in for the zio.aws.core package, which may not be fetched here: only what the model
// classes call, written from their calls.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

/** The error a getter of an absent field fails with. */
final case class AwsError(message: String) extends Exception(message)

object AwsError {

  /** Succeeds with a Present value; fails with an AwsError naming the field when it is Absent. */
  def unwrapOptionField[T](name: String, value: Optional[T]): IO[AwsError, T] =
    value match {
      case Optional.Present(v) => ZIO.succeed(v)
      case Optional.Absent     => ZIO.fail(AwsError(s"Field $name is not present"))
    }
}

// Stand-in for the zio.aws.core package, which may not be fetched here: only what the model
// classes call, written from their calls.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {

  /** Absent for null, Present otherwise. */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)

  /** Maps the value of an Optional, leaving Absent as it is. */
  def optionalMap[A, B](value: Optional[A])(f: A => B): Optional[B] = value.map(f)
}

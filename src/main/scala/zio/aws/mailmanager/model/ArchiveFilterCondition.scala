/*
 * Holds one optional boolean expression for an archive search or export filter. buildAwsValue
 * converts it into the SDK ArchiveFilterCondition, building the nested expression too. wrap gives
 * a ReadOnly view whose nested expression is itself wrapped as a view. asEditable walks the same
 * path back to case classes.
 */
package zio.aws.mailmanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A filter condition of an archive search or export.
  */
final case class ArchiveFilterCondition(
  booleanExpression: Optional[ArchiveBooleanExpression] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.ArchiveFilterCondition = {
    import ArchiveFilterCondition.zioAwsBuilderHelper.BuilderOps
    // Absent fields are skipped, so the SDK builder leaves them unset.
    software.amazon.awssdk.services.mailmanager.model.ArchiveFilterCondition
      .builder()
      .optionallyWith(booleanExpression.map(value => value.buildAwsValue()))(_.booleanExpression)
      .build()
  }

  /**
   * Example: a condition with Absent booleanExpression becomes an SDK object with the field unset,
   * and its view reports Absent.
   */
  def asReadOnly: ArchiveFilterCondition.ReadOnly = ArchiveFilterCondition.wrap(buildAwsValue())
}

object ArchiveFilterCondition {

  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.ArchiveFilterCondition] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * A present expression view is turned back into an ArchiveBooleanExpression through its own
     * asEditable.
     */
    def asEditable: ArchiveFilterCondition = ArchiveFilterCondition(
      booleanExpression = booleanExpression.map(value => value.asEditable)
    )
    def booleanExpression: Optional[ArchiveBooleanExpression.ReadOnly]
    /**
     * Fails with an AwsError for the field name "booleanExpression" when it is Absent; otherwise
     * yields the nested view.
     */
    def getBooleanExpression: ZIO[Any, AwsError, ArchiveBooleanExpression.ReadOnly] =
      AwsError.unwrapOptionField("booleanExpression", booleanExpression)
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.mailmanager.model.ArchiveFilterCondition) extends ArchiveFilterCondition.ReadOnly {
    override val booleanExpression: Optional[ArchiveBooleanExpression.ReadOnly] =
      // An unset SDK field becomes Absent; a set one is wrapped once, here, into an
      // ArchiveBooleanExpression view.
      optionalFromNullable(impl.booleanExpression()).map(value => ArchiveBooleanExpression.wrap(value))
  }

  def wrap(impl: software.amazon.awssdk.services.mailmanager.model.ArchiveFilterCondition): ArchiveFilterCondition.ReadOnly = new Wrapper(impl)
}

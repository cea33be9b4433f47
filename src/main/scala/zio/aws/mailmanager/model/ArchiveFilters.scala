/*
 * Converts an archive's include and unless filter-condition lists between an immutable Scala case
 * class and the AWS SDK ArchiveFilters model. buildAwsValue turns each condition into its SDK form
 * and sets only the lists that are present. wrap exposes an SDK object as a ReadOnly view, and
 * asEditable turns that view back into the case class.
 */
package zio.aws.mailmanager.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** A structure that contains the lists of include and unless filter conditions of an archive.
  */
final case class ArchiveFilters(
  include: Optional[Iterable[zio.aws.mailmanager.model.ArchiveFilterCondition]] = Optional.Absent,
  unless: Optional[Iterable[zio.aws.mailmanager.model.ArchiveFilterCondition]] = Optional.Absent
) { self =>

  /**
   * An Absent list skips its builder call entirely, while a Present empty list is passed as an
   * empty collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.ArchiveFilters = {
    import ArchiveFilters.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.ArchiveFilters
      .builder()
      .optionallyWith(
        self.include
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.include)
      .optionallyWith(
        self.unless
          .map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.unless)
      .build()
  }

  /**
   * Round-trips through the SDK object, so every condition is rebuilt and then rewrapped.
   */
  def asReadOnly: ArchiveFilters.ReadOnly = ArchiveFilters.wrap(buildAwsValue())
}
object ArchiveFilters {

  /**
   * Lazy, so the helper is created on first use by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.mailmanager.model.ArchiveFilters] = BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: ArchiveFilters =
      ArchiveFilters(
        include = self.include.map(value => value.map(item => item.asEditable)),
        unless = self.unless.map(value => value.map(item => item.asEditable))
      )
    def include: Optional[List[ArchiveFilterCondition.ReadOnly]]
    def unless: Optional[List[ArchiveFilterCondition.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when include is Absent, rather than returning an
     * Optional.
     */
    def getInclude: ZIO[Any, AwsError, List[ArchiveFilterCondition.ReadOnly]] =
      AwsError.unwrapOptionField("include", self.include)
    def getUnless: ZIO[Any, AwsError, List[ArchiveFilterCondition.ReadOnly]] =
      AwsError.unwrapOptionField("unless", self.unless)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.ArchiveFilters
  ) extends ArchiveFilters.ReadOnly {

    /**
     * Being a val, the conversion runs once when the wrapper is built, and a null SDK list becomes
     * Absent.
     */
    override val include: Optional[List[ArchiveFilterCondition.ReadOnly]] =
      optionalFromNullable(impl.include)
        .map(value => value.asScala.map(item => ArchiveFilterCondition.wrap(item)).toList)

    override val unless: Optional[List[ArchiveFilterCondition.ReadOnly]] =
      optionalFromNullable(impl.unless)
        .map(value => value.asScala.map(item => ArchiveFilterCondition.wrap(item)).toList)
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.ArchiveFilters
  ): ArchiveFilters.ReadOnly = new Wrapper(impl)
}

/*
 * Holds a mail message's text, HTML and malformed flag as optional fields and converts them to and
 * from the SDK's MessageBody. buildAwsValue sets only the present fields on the SDK builder. wrap
 * exposes an SDK object through the ReadOnly view, whose getters fail with an AwsError when a
 * field is absent. asReadOnly and asEditable both pass through the SDK form, so a value can
 * convert back and forth between the two views.
 */
package zio.aws.mailmanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class MessageBody(
  text: Optional[String] = Optional.Absent,
  html: Optional[String] = Optional.Absent,
  messageMalformed: Optional[Boolean] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.mailmanager.model.MessageBody = {
    import MessageBody.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.mailmanager.model.MessageBody
      .builder()
      .optionallyWith(text.map(value => value))(_.text)
      .optionallyWith(html.map(value => value))(_.html)
      .optionallyWith(messageMalformed.map(value => value: java.lang.Boolean))(
        _.messageMalformed
      )
      .build()
  }

  def asReadOnly: MessageBody.ReadOnly = MessageBody.wrap(buildAwsValue())
}
object MessageBody {
  /**
   * Being lazy, the builder helper is created once, on the first buildAwsValue call, and then
   * reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.mailmanager.model.MessageBody] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: MessageBody =
      MessageBody(
        text.map(value => value),
        html.map(value => value),
        messageMalformed.map(value => value)
      )

    def text: Optional[String]
    def html: Optional[String]
    def messageMalformed: Optional[Boolean]

    def getText: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("text", text)

    def getHtml: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("html", html)

    def getMessageMalformed: zio.ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("messageMalformed", messageMalformed)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.mailmanager.model.MessageBody
  ) extends MessageBody.ReadOnly {

    override val text: Optional[String] =
      optionalFromNullable(impl.text()).map(value => value)

    override val html: Optional[String] =
      optionalFromNullable(impl.html()).map(value => value)

    override val messageMalformed: Optional[Boolean] =
      // The SDK returns a nullable java.lang.Boolean: null becomes Absent, and any other value is
      // unboxed to a Scala Boolean.
      optionalFromNullable(impl.messageMalformed()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.mailmanager.model.MessageBody
  ): MessageBody.ReadOnly =
    new MessageBody.Wrapper(impl)
}

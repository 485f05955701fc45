/*
 * Starts the full application on a random port against an in-process SMTPS server, then calls the
 * mail endpoint over HTTP. It checks both the reply and the delivered subject, then stops the
 * server to force the failure reply.
 */
package br.com.calvonix.enviandoEmail;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.RegisterExtension;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.test.context.TestPropertySource;

import com.icegreen.greenmail.configuration.GreenMailConfiguration;
import com.icegreen.greenmail.junit5.GreenMailExtension;
import com.icegreen.greenmail.util.ServerSetupTest;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@TestPropertySource(locations = "file:stubs/greenmail.properties")
class EnviandoEmailApplicationTests {

	/**
	 * Provides an SMTPS server on GreenMail's test port, with one account whose address equals the
	 * sender the controller sets.
	 */
	@RegisterExtension
	static GreenMailExtension greenMail = new GreenMailExtension(ServerSetupTest.SMTPS)
			.withConfiguration(GreenMailConfiguration.aConfig().withUser("emailRemetente@dominio.com.br", "senha"));

	@Autowired
	private TestRestTemplate rest;

	@Test
	void contextLoads() {
	}

	@Test
	void enviaEmailOuAvisaErro() throws Exception {
		assertEquals("Email enviado com sucesso!", rest.getForObject("/enviarEmail", String.class));
		assertEquals("Enviando email com SSL usando o Spring Boot", greenMail.getReceivedMessages()[0].getSubject());
		// With the server stopped, the same send must fail and take the controller's catch branch.
		greenMail.stop();
		assertEquals("Erro ao enviar email.", rest.getForObject("/enviarEmail", String.class));
	}

}

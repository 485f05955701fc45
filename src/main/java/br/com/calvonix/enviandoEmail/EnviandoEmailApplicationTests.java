package br.com.calvonix.enviandoEmail;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class EnviandoEmailApplicationTests {

	@Test
	void contextLoads() {
	}

}
